package app.core;

public interface RequestHandler {

	HandleResult handle(Marker6 marker);

}
