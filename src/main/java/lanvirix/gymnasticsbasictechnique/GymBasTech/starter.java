/*
 * Has a single static sub that returns an empty string and does nothing else.
 */
package lanvirix.gymnasticsbasictechnique.GymBasTech;

/**
 * The process-globals module. This app's starter holds no globals and runs no service.
 */
public class starter {
public static String  _process_globals() throws Exception{
return "";
}
}
