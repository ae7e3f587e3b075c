// Stand-in for the graph service library's interface (not in this tree, served by no registry):
// turns a server string into the value of the named string enum.
package com.facebook.graphservice.interfaces;

public interface FromStringAble {
  String fromString(String strDefName, String value);
}
