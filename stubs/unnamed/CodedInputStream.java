package unnamed;

/** Stand-in for protobuf's CodedInputStream. */
public class CodedInputStream {
}
