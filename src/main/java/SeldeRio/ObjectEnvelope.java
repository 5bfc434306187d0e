/*
 * Envelope with an untyped payload, plus an extra string value field.
 */
package SeldeRio;

public class ObjectEnvelope extends Envelope<Object> {
    public String value;
}
