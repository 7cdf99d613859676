package com.lanbevo.citypizza.CityPizza.Utente;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The registration screen, which Custom.sistemaVistaRegister receives.
 */
public class RegistratiActivity extends AppCompatActivity {
}
