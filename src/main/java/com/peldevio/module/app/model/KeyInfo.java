package com.peldevio.module.app.model;

/**
 * One entry of a GetKeyResult's list.
 */
public class KeyInfo {
}
