/*
 * Builds SSL socket factories and a preconfigured OkHttpClient for HTTPS calls. The one-way
 * factory trusts only certificates passed in as streams. The two-way factory and
 * getMutualTlsOkHttpClient load key and trust material from the app's raw resources ca and server,
 * using passwords from BuildConfig. getSSLSocketFactory checks servers against the platform's
 * default trust store. Checked exceptions in the public builders come back as RuntimeException,
 * while getX509TrustManager returns null on failure.
 */
package com.norrodex.common.http;

import com.norrodex.common.BuildConfig;
import com.norrodex.common.R;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class SslContextFactory {

    // 证书类型
    private static final String CLIENT_TRUST_KEYSTORE = "BKS";
    /**
     * Provider name for the one-way CertificateFactory; if no provider by this name is registered,
     * getInstance fails and the caller gets a RuntimeException.
     */
    private static final String CLIENT_TRUST_PROVIDER = "BC";
    // Client keystore
    private static final String CLIENT_TRUST_KEY = "PKCS12";
    private static final String CLIENT_TRUST_MANAGER = "X.509";
    // 协议类型
    private static final String CLIENT_AGREEMENT = "TLS";


    /**
     * Each stream is parsed as one certificate and becomes a trust anchor. The method closes the
     * streams itself, so callers must not reuse them.
     */
    public static SSLSocketFactory getSSLSocketFactoryForOneWay(InputStream... certificates) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance(CLIENT_TRUST_MANAGER, CLIENT_TRUST_PROVIDER);
            KeyStore keyStore = KeyStore.getInstance(CLIENT_TRUST_KEYSTORE);
            // Loading with null creates an empty keystore; setCertificateEntry throws on a
            // keystore that was never loaded.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                // The alias comes from the stream's position, so the third stream is stored as "2"
                // and no two entries collide.
                String certificateAlias = Integer.toString(index++);
                // 用证书生成一个新的证书
                Certificate ca = certificateFactory.generateCertificate(certificate);
                // 将证书添加到keystore中
                keyStore.setCertificateEntry(certificateAlias, ca);
                if(certificate != null) {
                    try {
                        certificate.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // 用我们之前的keyStore实例初始化SSLContext，这样sslContext就会信任keyStore中的证书
            SSLContext sslContext = SSLContext.getInstance(CLIENT_AGREEMENT);
            // The default-algorithm factory is fed the custom keystore, so trust decisions rest
            // only on the certificates loaded above, not on the system CAs.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            // 初始化context
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * 创建双向校验所需要的SSLSocketFactory
     *
     */
    public static SSLSocketFactory getSSLSocketFactoryForTwoWay(){
        try {
            // A PKCS12 store read from raw ca and opened with SELF_CERT_PWD; it supplies the key
            // the client presents.
            KeyStore serverKeyStoreKeyStoree = KeyStore.getInstance(CLIENT_TRUST_KEY);
            InputStream ca = Utils.getApp().getResources().openRawResource(R.raw.ca);
            try {
                serverKeyStoreKeyStoree.load(ca, BuildConfig.SELF_CERT_PWD.toCharArray());
            } finally {
                if(ca != null) {
                    try {
                        ca.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            KeyManagerFactory serverKeyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password both opens the store and unlocks its private keys; a mismatch
            // makes init throw.
            serverKeyManagerFactory.init(serverKeyStoreKeyStoree, BuildConfig.SELF_CERT_PWD.toCharArray());
            // A BKS store read from raw server; its certificates serve as the trust anchors for
            // the server's chain.
            KeyStore clientKeyStoree = KeyStore.getInstance(CLIENT_TRUST_KEYSTORE);
            InputStream client = Utils.getApp().getResources().openRawResource(R.raw.server);
            try {
                clientKeyStoree.load(client, BuildConfig.SELF_CERT_PWD.toCharArray());
            } finally {
                closeQuietly(client);
            }
            SSLContext sslContext = SSLContext.getInstance(CLIENT_AGREEMENT);
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(clientKeyStoree);

            KeyManagerFactory clientKeyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            clientKeyManagerFactory.init(clientKeyStoree, BuildConfig.SELF_CERT_PWD.toCharArray());

            // Key managers from the PKCS12 store are paired with trust managers from the BKS
            // store, so the client presents the ca key and accepts servers that chain to the
            // server store.
            KeyManager[] serverKeyManagers = serverKeyManagerFactory.getKeyManagers();
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // 构造ssl上下文
            sslContext.init(serverKeyManagers, trustManagers, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Uses the "SSL" protocol name and no key managers, so no client certificate is offered.
     * Server checks go through the wrapper from getTrustManager.
     */
    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            //创建SSLContext
            SSLContext sslContext = SSLContext.getInstance("SSL");
            //获取TrustManager
            TrustManager[] trustManagers = getTrustManager();
            //初始化SSLContext
            sslContext.init(null, trustManagers, new SecureRandom());
            //生成sockeFactory 对象
            return sslContext.getSocketFactory();


        } catch (Exception e) {
            throw new RuntimeException(e);
        }


    }

    /**
     * 获取TrustManager，使用系统默认信任库校验服务器证书
     */
    private static TrustManager[] getTrustManager() {

        // The wrapper delegates each server check to the platform default manager, which it
        // fetches anew on every call.
        return new TrustManager[]{new X509TrustManager() {

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {

            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                X509TrustManager defaultTrustManager = getX509TrustManager();
                // A null here means getX509TrustManager could not build a default manager.
                // Throwing CertificateException fails the handshake rather than letting it
                // proceed.
                if (defaultTrustManager == null) {
                    throw new CertificateException("No default trust manager");
                }
                // The default manager throws CertificateException when the chain does not lead to
                // a trusted system CA.
                defaultTrustManager.checkServerTrusted(chain, authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }};
    }


    /**
     * Initializing with a null KeyStore yields the system default CA store. Any failure, including
     * the state check below, is caught and printed, and null is returned, so callers must handle
     * null.
     */
    public static X509TrustManager getX509TrustManager() {
        // Get platform default TrustManagerFactory
        X509TrustManager trustManager = null;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // Requires exactly one manager, and it must be an X509TrustManager; a factory that
            // yields two managers, or a non-X509 one, is rejected.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }

            trustManager = (X509TrustManager) trustManagers[0];

        } catch (Exception e) {
            e.printStackTrace();
        }

        return trustManager;
    }

    /**
     * Loads the client keystore from raw ca with TRUST_CA_PWD to build key managers. It then makes
     * the single certificate in raw server the only trust anchor and wraps the resulting context
     * in a new OkHttpClient.
     */
    public static OkHttpClient getMutualTlsOkHttpClient() {
        try {
            String password = BuildConfig.TRUST_CA_PWD;
            // Load the client's keystore (contains the client's certificate and private key)
            KeyStore clientKeyStore = KeyStore.getInstance(CLIENT_TRUST_KEY);
            char[] keyStorePassword = password.toCharArray();
            InputStream clientKeyStoreInputStream = Utils.getApp().getResources().openRawResource(R.raw.ca);
            try {
                clientKeyStore.load(clientKeyStoreInputStream, keyStorePassword);
            } finally {
                closeQuietly(clientKeyStoreInputStream);
            }
            // Takes the first alias in the enumeration; an empty store makes nextElement throw
            // NoSuchElementException, which becomes a RuntimeException.
            String clientAlias = clientKeyStore.aliases().nextElement();
            PrivateKey privateKey = (PrivateKey) clientKeyStore.getKey(clientAlias, keyStorePassword);
            Certificate[] certaa = clientKeyStore.getCertificateChain(clientAlias);
            X509Certificate[] certificateChain = new X509Certificate[certaa.length];
            for (int i = 0; i < certaa.length; i++) {
                certificateChain[i] = (X509Certificate) certaa[i];
            }

            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The store password doubles as the key password, so every key entry must be protected
            // with it.
            keyManagerFactory.init(clientKeyStore, keyStorePassword);

            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            InputStream trustServerCertInputStream = Utils.getApp().getResources().openRawResource(R.raw.server);
            Certificate serverCert;
            try {
                // Reads exactly one X.509 certificate; the finally block closes the stream even
                // when parsing throws.
                serverCert = certificateFactory.generateCertificate(trustServerCertInputStream);
            } finally {
                closeQuietly(trustServerCertInputStream);
            }
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading a null stream gives an empty keystore of the platform default type, which
            // then holds only the server certificate under alias "ca".
            trustStore.load(null, keyStorePassword);
            trustStore.setCertificateEntry("ca", serverCert);

            // Initialize trustManagerFactory to create a TrustManager that only trusts the server's certificate
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(trustStore);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null SecureRandom lets the context use its default randomness source.
            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp takes the trust manager together with the socket factory. Index 0 is cast to
            // X509TrustManager, assuming the factory's first manager is of that type.
            builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagerFactory.getTrustManagers()[0]);
            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Skips null streams, and prints an IOException rather than throwing it, so a failed close
     * inside a finally block does not replace an exception already in flight.
     */
    private static void closeQuietly(InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
