/*
 * Stand-in of the vending server for local runs and tests: the tokens it signs. Both the custom
 * token (handed to the sign-in stand-in, which gives it back as the user's id token) and the JWT
 * (sent by the app as "Authorization: JWT <token>") are header.payload.signature in base64url,
 * signed with HMAC-SHA256 under a key made at start. "typ" tells the two apart.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Tokens {

    static final String CUSTOM = "custom";
    static final String ACCESS = "access";

    private static final String HEADER = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));

    private final Gson gson = new Gson();
    private final byte[] key = new byte[32];

    Tokens() {
        new SecureRandom().nextBytes(key);
    }

    /** A signed token of the given kind for the user. */
    String issue(String typ, String userId, String phone) {
        JsonObject payload = new JsonObject();
        payload.addProperty("typ", typ);
        payload.addProperty("uid", userId);
        payload.addProperty("phone", phone);
        payload.addProperty("iat", System.currentTimeMillis() / 1000);
        String body = HEADER + "." + b64(gson.toJson(payload).getBytes(StandardCharsets.UTF_8));
        return body + "." + b64(hmac(body));
    }

    /** The user id of a well-signed token of the given kind, else null. */
    String verify(String typ, String token) {
        if (token == null) return null;
        String[] parts = token.trim().split("\\.");
        if (parts.length != 3) return null;
        try {
            byte[] sig = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(sig, hmac(parts[0] + "." + parts[1]))) return null;
            JsonObject payload = gson.fromJson(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), JsonObject.class);
            if (payload == null || !payload.has("typ") || !typ.equals(payload.get("typ").getAsString())) return null;
            return payload.get("uid").getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
