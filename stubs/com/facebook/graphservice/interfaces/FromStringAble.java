package com.facebook.graphservice.interfaces;

/**
 * Stand-in for the graph service library's interface (not in this tree, served by no registry):
 * turns a server string into the value of the named string enum.
 */
public interface FromStringAble {
  String fromString(String strDefName, String value);
}
