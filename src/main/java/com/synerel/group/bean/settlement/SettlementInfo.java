/*
 * Mutable holder of eight String fields, each with a getter and a setter that store and return the
 * value unchanged, and every field reads null until set. The same eight names also appear in
 * PaySettlementInfo, but neither class copies values into the other. A caller moving data between
 * them must therefore call each setter itself.
 */
package com.synerel.group.bean.settlement;

public class SettlementInfo {

	private String ST_SURNAME;

	public String getST_SURNAME() {
		return ST_SURNAME;
	}

	public void setST_SURNAME(String ST_SURNAME) {
		this.ST_SURNAME = ST_SURNAME;
	}

	private String ST_FORENAME;

	public String getST_FORENAME() {
		return ST_FORENAME;
	}

	public void setST_FORENAME(String ST_FORENAME) {
		this.ST_FORENAME = ST_FORENAME;
	}

	private String ST_EMAIL;

	public String getST_EMAIL() {
		return ST_EMAIL;
	}

	public void setST_EMAIL(String ST_EMAIL) {
		this.ST_EMAIL = ST_EMAIL;
	}

	private String ST_COUNTRY;

	public String getST_COUNTRY() {
		return ST_COUNTRY;
	}

	public void setST_COUNTRY(String ST_COUNTRY) {
		this.ST_COUNTRY = ST_COUNTRY;
	}

	private String ST_CITY;

	public String getST_CITY() {
		return ST_CITY;
	}

	public void setST_CITY(String ST_CITY) {
		this.ST_CITY = ST_CITY;
	}

	private String ST_ADDRESS;

	public String getST_ADDRESS() {
		return ST_ADDRESS;
	}

	public void setST_ADDRESS(String ST_ADDRESS) {
		this.ST_ADDRESS = ST_ADDRESS;
	}

	private String ST_STATE;

	public String getST_STATE() {
		return ST_STATE;
	}

	public void setST_STATE(String ST_STATE) {
		this.ST_STATE = ST_STATE;
	}

	private String ST_POSTAL;

	public String getST_POSTAL() {
		return ST_POSTAL;
	}

	public void setST_POSTAL(String ST_POSTAL) {
		this.ST_POSTAL = ST_POSTAL;
	}

}
