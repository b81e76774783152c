/*
 * An empty class: it declares no fields or methods.
 */
package com.zentero.megamusclegainlite;

public class Intro{
	
	
	
}
