/*
 * An empty subclass that takes all its behaviour from BasePlatform.
 */
package com.galdafen;

public class Platform extends BasePlatform{
}
