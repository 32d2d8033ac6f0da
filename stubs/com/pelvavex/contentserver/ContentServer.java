/*
 * Stand-in for the content server that frames and sticker packs download from, which can't be had
 * here. It serves each archive asked for (GET /<anything>/<name>.zip) with its Content-Length:
 * other_frames.zip holds two frame categories, any other name one sticker category named after it.
 * The pictures are plain placeholders: solid shapes in a colour for each category.
 * Run: java stubs/com/pelvavex/contentserver/ContentServer.java [port]   (default 8089, on 127.0.0.1)
 */
package com.pelvavex.contentserver;

import com.sun.net.httpserver.HttpServer;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

public class ContentServer {

    private static final Color[] COLORS = {Color.RED, Color.BLUE, Color.GREEN, Color.ORANGE, Color.MAGENTA, Color.CYAN};

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().replaceAll(".*/", "");
            byte[] body = name.endsWith(".zip") ? archive(name) : null;
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    static byte[] archive(String name) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            if (name.equals("other_frames.zip")) {
                category(zip, "01_love", COLORS[0], true);
                category(zip, "02_nature", COLORS[1], true);
            } else {
                String label = name.replace(".zip", "").replaceAll("[^A-Za-z0-9]", "");
                category(zip, "50_" + label, COLORS[Math.abs(label.hashCode()) % COLORS.length], false);
            }
        }
        return bytes.toByteArray();
    }

    /** A folder of three pictures and a thumbnail: frames are a coloured border, stickers a disc. */
    private static void category(ZipOutputStream zip, String folder, Color color, boolean frame) throws IOException {
        for (int i = 1; i <= 3; i++) {
            entry(zip, folder + "/" + (frame ? "frame_" : "sticker_") + i + ".data", picture(frame ? 300 : 120, color, frame));
        }
        entry(zip, folder + "/" + folder + "thumb.data", picture(48, color, false));
    }

    private static byte[] picture(int size, Color color, boolean frame) throws IOException {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        if (frame) {
            g.fillRect(0, 0, size, size);
            g.setComposite(AlphaComposite.Clear);
            g.fillRect(size / 10, size / 10, size * 8 / 10, size * 8 / 10);
        } else {
            g.fillOval(0, 0, size, size);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void entry(ZipOutputStream zip, String name, byte[] data) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("Content server stand-in on http://127.0.0.1:" + port + "/");
    }
}
