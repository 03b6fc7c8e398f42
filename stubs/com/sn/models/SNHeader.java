/*
 * Stand-in for the SN UI framework's HTTP header: one name and value of an answer.
 */
package com.sn.models;

public class SNHeader {
    public final String name;
    public final String value;

    public SNHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
