// Stand-in for the de-identified request library (not in this tree, served by no registry): the
// relay configuration a request may carry. The GraphQL requests here only store it.
package com.deidentified;

public class DeidentifiedRequestOHAIConfig {}
