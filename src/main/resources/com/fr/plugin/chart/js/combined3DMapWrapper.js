// Renderer stand-in: draws nothing.
