/*
 * An empty model class that declares no fields, constructors or methods.
 */
package com.lanbevo.citypizza.CityPizza.Model;

public class Extra {
}
