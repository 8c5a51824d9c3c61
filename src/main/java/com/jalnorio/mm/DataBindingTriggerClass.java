/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalnorio.mm;

public class DataBindingTriggerClass {
}
