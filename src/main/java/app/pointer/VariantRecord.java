/*
 * Holds one of three variants, chosen by kind: 0 holds a non-empty list of changes plus a
 * MotionEvent, 1 holds an HTTP protocol, status code and message, and 2 holds a change batch. The
 * accessors cast extra without checking kind, so callers must use the accessor that fits the
 * variant.
 */
package app.pointer;

import android.view.MotionEvent;

import app.reader.Intrinsics;

import okhttp3.Protocol;

import java.util.ArrayList;
import java.util.List;

import platform.ChangeBatch;

public final class VariantRecord {
    public final int kind;
    public final Object extra;
    public int code;
    public Object detail;

    public VariantRecord(ChangeBatch changeBatch) {
        // In the batch variant, code stays 0 and detail stays null.
        this.kind = 2;
        this.extra = changeBatch;
    }

    public VariantRecord(ArrayList changes, int code, MotionEvent motionEvent) {
        this.kind = 0;
        this.extra = changes;
        this.detail = motionEvent;
        // An empty list throws, so a kind 0 record always has at least one change.
        if (changes.isEmpty()) {
            throw new IllegalArgumentException("changes cannot be empty");
        }
        this.code = code;
    }

    public int getCodeValue() {
        return this.code;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                // Only HTTP_1_0 prints as HTTP/1.0; any other protocol with code 200 and message
                // "OK" prints "HTTP/1.1 200 OK".
                if (this.extra == Protocol.HTTP_1_0) {
                    sb.append("HTTP/1.0");
                } else {
                    sb.append("HTTP/1.1");
                }
                sb.append(' ').append(this.code).append(' ').append((String) this.detail);
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
                return text;
            default:
                // Kinds 0 and 2 fall back to Object.toString.
                return super.toString();
        }
    }

    public VariantRecord(Protocol protocol, int code, String message) {
        this.kind = 1;
        this.extra = protocol;
        this.code = code;
        this.detail = message;
    }

    public List getChanges() {
        return (ArrayList) this.extra;
    }

    public int getCode() {
        return this.code;
    }
}
