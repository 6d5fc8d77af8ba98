package com.braterix.www.share;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

/**
 * Holds the status line, MIME type, header table and body stream for one reply. The fields are
 * public and can be changed after construction.
 */
public class HttpResponse {
    final HttpServer server;

       /**
        * HTTP status line after processing, e.g. "200 OK"
        */
       public String status;

       /**
        * MIME type of content, e.g. "text/html"
        */
       public String mimeType;

       /**
        * Data of the response, may be null.
        */
       public InputStream data;

       /**
        * Headers for the HTTP response. Use addHeader()
        * to add lines.
        */
       public Properties header;

       /**
        * Creates a response that streams the given data.
        */
       public HttpResponse( HttpServer server, String status, String mimeType, InputStream data ) {
           this.server = server;
           // Each response gets its own header table, so addHeader never affects another response.
           this.header = new Properties();
           this.status = status;
           this.mimeType = mimeType;
           this.data = data;
       }

       /**
        * Creates a response whose body is the UTF-8 encoding of the given text.
        */
       public HttpResponse( HttpServer server, String status, String mimeType, String data ) {
           this.server = server;
               this.header = new Properties();
               this.status = status;
               this.mimeType = mimeType;
               try
                   {
                       // A null text throws here and is not caught, since only the encoding
                       // exception is handled.
                       this.data = new ByteArrayInputStream( data.getBytes("UTF-8"));
                   }
               catch (UnsupportedEncodingException uee)
                   {
                       // If UTF-8 encoding fails, data stays null and the response has no body.
                       uee.printStackTrace();
                   }
       }

       /**
        * Adds given line to the header.
        */
       public void addHeader( String name, String value )
       {
           // A repeated name replaces the earlier value, because Properties keeps one value per
           // key.
           header.put( name, value );
       }

   }
