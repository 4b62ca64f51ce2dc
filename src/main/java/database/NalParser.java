package database;

// A SQL query: its text and the arguments it binds, numbered from 1.
public interface NalParser {
    String getText();

    void bindArgs(GmsClientManager program);
}
