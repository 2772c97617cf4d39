@echo off
rem Reads the text of image %1 into %2.txt, from the scanned\largetiff\temp folder.
cd /d "%~dp0scanned\largetiff\temp"
tesseract.exe %1 %2
