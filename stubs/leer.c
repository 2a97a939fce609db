/*
 * Empty stand-in for the native libraries "ericxerces", "eSigner", "commonData",
 * "checkNorriviaDatenabholung" and "checkNorriviaKMV", written for this project: the Java side
 * only loads them (System.load); nothing in them is called.
 */
typedef int leere_bibliothek;
