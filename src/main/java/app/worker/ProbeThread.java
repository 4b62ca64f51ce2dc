package app.worker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import app.proxy.util.ProxyUtils;

import app.text.StringDecoder;

public final class ProbeThread extends Thread {
    public Process process;
    public String command;

    public ProbeThread(final String name, final String command) {
        super(name);
        this.process = null;
        this.command = command;
    }

    public final void destroy() {
        try {
            if (this.process != null) {
                this.process.destroy();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final Process runCommand(final String s) throws IOException {
        this.process = Runtime.getRuntime().exec(ProxyUtils.nativeLibDirPath + StringDecoder.decode(""));
        final OutputStream outputStream = this.process.getOutputStream();
        final InputStream errorStream = this.process.getErrorStream();
        final InputStream inputStream = this.process.getInputStream();
        outputStream.write(s.getBytes());
        outputStream.flush();
        outputStream.close();
        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        while (bufferedReader.readLine() != null) {}
        bufferedReader.close();
        final BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(errorStream));
        while (bufferedReader2.readLine() != null) {}
        bufferedReader2.close();
        return this.process;
    }

    @Override
    public final void run() {
        try {
            this.runCommand(this.command);
        } catch (Exception ex) {
        }
    }
}
