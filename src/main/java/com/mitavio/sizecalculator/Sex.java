/*
 * Lists three wearer groups, declared in the order Women, Men, Children.
 */
package com.mitavio.sizecalculator;

public enum Sex {
	Women,Men,Children
}
