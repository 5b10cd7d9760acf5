/*
 * Abstract HashMap from string keys to any values, for subclasses to extend.
 */
package com.alneno.moneytransferapp.modules.common.domain.model;

import java.util.HashMap;

public abstract class ServerQueryMapRequest extends HashMap<String, Object> {
}
