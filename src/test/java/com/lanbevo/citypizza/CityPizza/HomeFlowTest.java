package com.lanbevo.citypizza.CityPizza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.citypizza.CityPizza.Core.Utility;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import standin.AppServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {

    /**
     * Each test assigns the server, and the After method stops it so the next test can bind port
     * 8089 again.
     */
    private AppServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void homeShowsItsThreeImages() throws Exception {
        server = AppServer.start();
        MainActivity ma = Host.launch();
        // The images arrive asynchronously, so this check is repeated while the looper runs rather
        // than asserted once.
        BooleanSupplier loaded = () -> IntStream.of(R.id.imgBackground, R.id.imgLogo, R.id.imgEntra)
                .allMatch(id -> ((ImageView) ma.findViewById(id)).getDrawable() != null);
        Host.runUntil(loaded);
        assertTrue(loaded.getAsBoolean());
    }

    @Test
    public void entraLoadsTheLocationAndOpensTheOrderScreen() throws Exception {
        server = AppServer.start();
        MainActivity ma = Host.launch();
        // Clearing the labels loaded at launch lets the wait below also prove that the tap loads
        // them again.
        Utility.mem().labels.clear();
        ma.findViewById(R.id.imgEntra).performClick();
        Host.runUntil(() -> ma.findViewById(R.id.txtConsegna) != null && !Utility.mem().labels.isEmpty());

        assertEquals("45.4642", Utility.mem().latRoute);
        assertEquals("9.1900", Utility.mem().lonRoute);
        assertEquals("Nessuna connessione", Utility.mem().getLbl("TITLENOCONN"));
        assertEquals(List.of("Centro", "Navigli"), Utility.mem().puntiDiConsegna);
        assertEquals(List.of("Centro", "Navigli", "Isola", "Brera"), Utility.mem().puntiDiConsegnaTutti);
        assertEquals(List.of("it", "en"), Utility.mem().lingue);
        assertEquals("Consegna a domicilio, Asporto", ((TextView) ma.findViewById(R.id.txtConsegna)).getText().toString());
    }

    @Test
    public void inactiveOfflineAndBadAnswersStayOnTheHome() throws Exception {
        Path data = Files.createTempDirectory("data");
        // Copying the shared labels into a temp folder lets this test rewrite location-2.json
        // without touching stubs/server/data.
        Files.copy(Paths.get("stubs/server/data/labels.json"), data.resolve("labels.json"));
        // ServizioAttivo "0" makes the location inactive, so the tap must stop at a dialog. Lat is
        // still stored, as the later check of "1" shows.
        Files.writeString(data.resolve("location-2.json"), "{\"ServizioAttivo\": \"0\", \"Lat\": \"1\", \"Lon\": \"2\"}");
        server = new AppServer(8089, data);
        MainActivity ma = Host.launch();
        Host.runUntil(() -> Utility.mem().labels.containsKey("TESTOINFOHOMENONATTIVO"));

        ma.findViewById(R.id.imgEntra).performClick();
        Host.runUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Il servizio non è attivo in questo momento.", text(android.R.id.message));

        Files.writeString(data.resolve("location-2.json"), "}");
        Dialog inactive = ShadowDialog.getLatestDialog();
        ma.findViewById(R.id.imgEntra).performClick();
        Host.runUntil(() -> ShadowDialog.getLatestDialog() != inactive);
        assertNotSame(inactive, ShadowDialog.getLatestDialog());
        assertEquals("Il servizio non è attivo in questo momento.", text(android.R.id.message));
        assertEquals("1", Utility.mem().latRoute);
        assertNull(ma.findViewById(R.id.txtConsegna));

        Dialog bad = ShadowDialog.getLatestDialog();
        Utility.mem().urlService = Utility.mem().baseURL + "missing";
        ma.findViewById(R.id.imgEntra).performClick();
        Host.runUntil(() -> ShadowDialog.getLatestDialog() != bad);
        assertNotSame(bad, ShadowDialog.getLatestDialog());
        assertEquals("Nessuna connessione", text(androidx.appcompat.R.id.alertTitle));

        // With no active network, the tap shows its dialog at once, so no looper run is needed
        // before the checks.
        shadowOf(ma.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ma.findViewById(R.id.imgEntra).performClick();
        assertEquals("Nessuna connessione", text(androidx.appcompat.R.id.alertTitle));
        assertEquals("Controlla la connessione a internet e riprova.", text(android.R.id.message));
        // Offline, the tap sends no request: only the three taps before it did.
        assertEquals(3, ShadowLog.getLogsForTag("TRACE").stream().filter(log -> log.msg.startsWith("RECUPERO")).count());
    }

    /**
     * Reads a view of the newest dialog; the ids are platform or AppCompat ones because the alert
     * builds its own layout.
     */
    private static String text(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
