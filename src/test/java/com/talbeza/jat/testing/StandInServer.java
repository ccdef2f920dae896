package com.talbeza.jat.testing;

import app.config.ApiEndpoints;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Starts stubs/server once per JVM on a free port and points the app's base URLs at it. */
public final class StandInServer {
    private static Process process;
    private static Path dataFile;
    private static String base;

    private StandInServer() {}

    /** Starts the server (once) with an empty store, or clears the store of a running one. */
    public static synchronized String start() throws IOException {
        return start("{}");
    }

    /** Starts the server (once) and writes {@code storeJson} as its store (users, orders, ...). */
    public static synchronized String start(String storeJson) throws IOException {
        if (process == null || !process.isAlive()) {
            dataFile = Files.createTempFile("jat-store", ".json");
            Files.writeString(dataFile, storeJson);
            ProcessBuilder pb = new ProcessBuilder("node", "stubs/server/server.js", "--port", "0", "--data", dataFile.toString())
                    .directory(new File(System.getProperty("user.dir"))).redirectErrorStream(true);
            process = pb.start();
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = out.readLine()) != null && !line.startsWith("listening ")) { }
            if (line == null) throw new IOException("stand-in server did not start");
            base = "http://" + line.substring("listening ".length()) + "/";
            Thread drain = new Thread(() -> { try { while (out.readLine() != null) { } } catch (IOException ignored) { } });
            drain.setDaemon(true);
            drain.start();
            Process p = process;
            Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
        } else {
            writeStore(storeJson);
        }
        ApiEndpoints.apiBaseUrl = base + "api/";
        ApiEndpoints.zanBaseUrl = base + "zan/";
        ApiEndpoints.BASE_URL = ApiEndpoints.apiBaseUrl;
        ApiEndpoints.wxApiBaseUrl = base;
        return base;
    }

    /** Replaces the server's store; the server reads it again when the file changes. */
    public static synchronized void writeStore(String storeJson) throws IOException {
        Files.writeString(dataFile, storeJson);
    }

    public static synchronized String readStore() throws IOException {
        return Files.readString(dataFile);
    }
}
