package com.selnerex.wedding;

/**
 * Empty trigger class for data binding code generation.
 */
public class DataBindingTriggerClass {
}
