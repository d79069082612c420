#!/usr/bin/env python3
"""Stand-in for the app's server, which can't be had here: serves the banners from a data file and
keeps the favourites in memory, on localhost. Usage: server.py [port (8080)] [banners file]"""
import json, os, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
with open(sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(__file__), 'banners.json')) as f:
    banners = json.load(f)
favorites = set()


class Handler(BaseHTTPRequestHandler):
    def reply(self, status, message, data=None):
        body = json.dumps({'status': status, 'message': message, 'data': data}).encode()
        self.send_response(200)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        if self.path == '/banners':
            self.reply(200, 'ok', banners)

    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers.get('Content-Length', 0))) or '{}')
        video_id = body.get('vedioId')
        if self.path == '/favorite/add':
            if not video_id:
                return self.reply(400, 'vedioId is empty', {})
            favorites.add(video_id)
            self.reply(200, f'{video_id} added', {})
        elif self.path == '/favorite/remove':
            if video_id not in favorites:
                return self.reply(404, f'{video_id} is not a favourite', {})
            favorites.remove(video_id)
            self.reply(200, f'{video_id} removed', {})


HTTPServer(('localhost', port), Handler).serve_forever()
