/*
 * PKCS#12 handling of the stand-in for the native libraries "ericapi" and "otto", written for
 * this project: opens the client certificate file and checks its PIN with OpenSSL.
 */
#include <pthread.h>
#include <stdio.h>

#include <openssl/err.h>
#include <openssl/provider.h>

#include "stubs.h"

static pthread_once_t provider_einmal = PTHREAD_ONCE_INIT;

/* Older PKCS#12 files use ciphers of OpenSSL's legacy provider; loading one provider by hand
 * stops the default one from loading by itself, so both are loaded. */
static void provider_laden(void)
{
    OSSL_PROVIDER_load(NULL, "legacy");
    OSSL_PROVIDER_load(NULL, "default");
    ERR_clear_error();
}

PKCS12 *p12_laden(const char *datei)
{
    pthread_once(&provider_einmal, provider_laden);
    if (datei == NULL)
        return NULL;
    FILE *f = fopen(datei, "rb");
    if (f == NULL)
        return NULL;
    PKCS12 *p12 = d2i_PKCS12_fp(f, NULL);
    fclose(f);
    ERR_clear_error();
    return p12;
}

/* 1 when the PIN opens the file and it holds a key with its certificate. */
static int oeffnen(PKCS12 *p12, const char *pin, EVP_PKEY **schluessel, X509 **zertifikat)
{
    EVP_PKEY *k = NULL;
    X509 *z = NULL;
    int ok = 1;
    if (PKCS12_mac_present(p12))
        ok = PKCS12_verify_mac(p12, pin, pin != NULL ? -1 : 0);
    if (ok)
        ok = PKCS12_parse(p12, pin, &k, &z, NULL) && k != NULL && z != NULL;
    ERR_clear_error();
    if (ok && schluessel != NULL)
        *schluessel = k;
    else
        EVP_PKEY_free(k);
    if (ok && zertifikat != NULL)
        *zertifikat = z;
    else
        X509_free(z);
    return ok;
}

/* As oeffnen; no PIN tries both forms of a file without a password (none, and the empty one). */
int p12_oeffnen(PKCS12 *p12, const char *pin, EVP_PKEY **schluessel, X509 **zertifikat)
{
    if (pin != NULL)
        return oeffnen(p12, pin, schluessel, zertifikat);
    return oeffnen(p12, NULL, schluessel, zertifikat) || oeffnen(p12, "", schluessel, zertifikat);
}

int p12_braucht_pin(PKCS12 *p12)
{
    return !p12_oeffnen(p12, NULL, NULL, NULL);
}
