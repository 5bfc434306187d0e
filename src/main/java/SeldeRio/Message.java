/*
 * Plain holder pairing a string value with its message type.
 */
package SeldeRio;

public class Message {
    public String value;
    public String type;
}
