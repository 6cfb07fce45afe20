// Browser renderer stand-in: draws nothing.
