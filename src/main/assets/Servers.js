{
  "Servers": [
    {"Name": "Singapore", "flag": "sg", "Host": "sg1.vpn.elvilio.example"},
    {"Name": "Germany", "flag": "de", "Host": "de1.vpn.elvilio.example"},
    {"Name": "United States", "flag": "us", "Host": "us1.vpn.elvilio.example"}
  ],
  "Networks": [
    {
      "Name": "Globe Facebook",
      "Payload": "CONNECT [host_port] HTTP/1.1[crlf]Host: m.facebook.com[crlf][crlf]",
      "Info": "Facebook promo",
      "TunnelType": 2,
      "ProxySettings": {"Squid": "proxy.vpn.elvilio.example", "Port": "8080"}
    },
    {
      "Name": "Direct",
      "Payload": "",
      "Info": "No payload",
      "TunnelType": 1,
      "ProxySettings": {"Squid": "", "Port": ""}
    }
  ],
  "SSLNetworks": [
    {"Name": "Smart SSL", "": "sni.vpn.elvilio.example", "Info": "SSL/TLS", "TunnelType": 3}
  ]
}
