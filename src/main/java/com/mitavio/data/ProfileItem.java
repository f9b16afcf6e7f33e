/*
 * Pairs a Profile row id with its name.
 */
package com.mitavio.data;

public class ProfileItem {
	public int id;
	public String Name;
}
