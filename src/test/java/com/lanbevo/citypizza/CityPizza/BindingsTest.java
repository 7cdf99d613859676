/*
 * Robolectric tests that inflate four generated view bindings and check that every public field is
 * set. Another test removes one required view and checks that bind then fails with a
 * NullPointerException naming that view's id.
 */
package com.lanbevo.citypizza.CityPizza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanbevo.citypizza.CityPizza.databinding.ActivityOrderBinding;
import com.lanbevo.citypizza.CityPizza.databinding.ActivityPrenotaTavoloBinding;
import com.lanbevo.citypizza.CityPizza.databinding.ActivityUrlExternalBinding;
import com.lanbevo.citypizza.CityPizza.databinding.ActivityUserLoggedBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Inflating through AppTheme gives the layouts the theme attributes they resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void orderScreenBindsEveryView() throws Exception {
        assertBound(ActivityOrderBinding.inflate(inflater));
    }

    @Test
    public void bookingScreenBindsEveryView() throws Exception {
        assertBound(ActivityPrenotaTavoloBinding.inflate(inflater));
    }

    @Test
    public void externalPageBindsEveryView() throws Exception {
        assertBound(ActivityUrlExternalBinding.inflate(inflater));
    }

    @Test
    public void userScreenBindsEveryView() throws Exception {
        assertBound(ActivityUserLoggedBinding.inflate(inflater));
    }

    @Test
    public void bindingNamesTheMissingView() {
        ActivityOrderBinding binding = ActivityOrderBinding.inflate(inflater);
        ((ViewGroup) binding.txtPrice.getParent()).removeView(binding.txtPrice);
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityOrderBinding.bind(binding.getRoot()));
        assertEquals("Missing required view with ID: com.lanbevo.citypizza.CityPizza:id/txtPrice", e.getMessage());
    }

    private static void assertBound(ViewBinding binding) throws IllegalAccessException {
        assertNotNull(binding.getRoot());
        // getFields returns the public fields, which are the generated view references plus any a
        // superclass declares. Each must be non-null, and a failure message names the field.
        for (Field field : binding.getClass().getFields()) {
            assertNotNull(field.getName(), field.get(binding));
        }
    }
}
