/*
 * An empty class with no fields, methods or behaviour of its own.
 */
package com.selredor.raplife;

public class DataBindingTriggerClass {
}
