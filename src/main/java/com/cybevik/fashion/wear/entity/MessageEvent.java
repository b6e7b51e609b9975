/*
 * Declares an empty class with no fields, methods or constructor of its own.
 */
package com.cybevik.fashion.wear.entity;

public class MessageEvent {
}
