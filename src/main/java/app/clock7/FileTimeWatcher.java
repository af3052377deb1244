/*
 * Checks whether one fixed text file exists, prints clock readings and fixed messages to standard
 * output, and starts short-lived threads that each print a tagged line. None of the methods reads
 * its parameters or keeps state, so they can be called in any order. Each returns either a freshly
 * built empty collection, Date, Thread or Exception, or whatever a welsarel helper returns.
 * Threads started with start() run alongside the caller, so their output can interleave with the
 * caller's later prints.
 */
package app.clock7;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeWatcher {

/**
 * Each pass starts a thread and prints the file's status. With a starting at 0 and i at 9, the
 * passes see (a,i) = (0,9), (1,8), (2,7), (3,6) and (4,5), so five threads and five status lines
 * appear before the empty map is returned.
 */
public HashMap collectHashMapThreads(List in, Thread usr, URL url){
int i = 9;
int a = 0;
    // i is decremented and a incremented each pass, so the loop ends once a reaches i; each pass
    // also starts a new thread.
    while (a < i){
    new Thread(){
public void run(){
super.run();System.out.println("Now dateTime name is "+"a_76475749");
}
}.start();
i--;
// The File is rebuilt on every pass, and exists() is checked at call time, so a file created or
// removed mid-loop is seen by the next pass.
File file = new File("\\sdcard\\1718101247258.txt");
if (file.exists()) 
         {
         Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
       
         } 
         else 
         {
         Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
         }
a++;
    }return new HashMap();
}

public ArrayList checkFileExists(Map in){
// The result of checkFileWithMessage decides the branch. When it returns true, only a fixed line
// prints; otherwise the same path is checked directly and its status printed.
if(Logger2.checkFileWithMessage("Failed!!",new File("\\sdcard\\1718101247258.txt"))){
System.out.println("Time stood still!");
}else{File file = new File("\\sdcard\\1718101247258.txt");
if (file.exists()) 
         {
         Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
       
         } 
         else 
         {
         Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
         }
}return new ArrayList();
}

public Thread spawnExceptionThread(List provider){
// The thread is built here and passed to startThreadForThread, whose return value becomes this
// method's result; whether and when run() executes depends on that helper.
return Logger2.startThreadForThread(new Thread(new Runnable(){
public void run(){
new Exception("Failed!!");System.out.println("Time travelling, woo hoo!");
}
}));
}

/**
 * The loop bounds are replaced by addWithMessage results on each pass, so how many passes run
 * rests on what that helper returns. The result is always a new empty String.
 */
public String emptyLoopString(List err, Map pipe){
int i = 0;
int limit = 9;
    // limit stays at 9 while i rises by one per pass through addWithMessage, so if it plainly adds,
    // the loop ends after nine passes.
    while (i < limit){
    limit = Logger2.addWithMessage("Failed!!",limit,0);
i = Logger2.addWithMessage("Failed!!",i,1);
    }return new String();
}

public Thread spawnCharThread(char usr){
return Logger2.startThreadForThread(new Thread(new Runnable(){
public void run(){
// Builds a calendar with calendarOf, lets printTimeAndGetDate print it and hand back a Date, then
// prints that Date's epoch milliseconds.
Date d = Logger2.printTimeAndGetDate(Logger2.calendarOf(Calendar.YEAR,2012,Calendar.MONTH,10),System.out);
System.out.println(d.getTime());
}
}));
}

public ArrayList checkCalendarFile(String usr, String new_name, List err){
File file = new File("\\sdcard\\1718101247258.txt");
// printTimeAndCheckFile gets the current time, the output stream and the file. A true result
// starts one tagged thread; a false one prints the status from a second File on the same path.
if(MethodFormatter.printTimeAndCheckFile(Calendar.getInstance(),System.out,file)){
new Thread(){
public void run(){
super.run();System.out.println("Now dateTime name is "+"a_64846459");
}
}.start();
}else{File otherFile = new File("\\sdcard\\1718101247258.txt");
if (otherFile.exists()) 
         {
         Logger2.printFileStatus(otherFile,new StringBuilder(), "File is exists!!", System.out);
       
         } 
         else 
         {
         Logger2.printFileStatus(otherFile,new StringBuilder(), "File Not exists!!", System.out);
         }
}return new ArrayList();
}

public ArrayList collectDateThreads(URL out){
// The list returned here is whatever ReportHelpers.startThreadForList produces from the thread.
return ReportHelpers.startThreadForList(new Thread(new Runnable(){
public void run(){
Calendar cal = Logger2.calendarOf(Calendar.YEAR,2013,Calendar.MONTH,7);
Date d = Logger2.printTimeAndGetDate(cal,System.out);
System.out.println(d.getTime());
}
}));
}

public String whileLoopString(Map err){
int i = 9;
// Runs nine passes, with i going from 9 down to 1, each printing two lines, so eighteen lines
// print in all.
while (i > 0){
System.out.println("Time stood still!");
i--;
System.out.println("Time travelling, woo hoo!");
}return new String();
}

public HashMap checkTimeHashMap(byte[] provider, List pipe, String t){
// Later clock readings are compared against this first one
long startMillis = System.currentTimeMillis();
// This branch is taken only if the wall clock now reads earlier than startMillis, as after the
// system clock is set back. The same-millisecond case and the later case both print the file's
// status the same way.
if (System.currentTimeMillis() < startMillis){
new RuntimeException("Runntime failed!!");
}else{if (System.currentTimeMillis() == startMillis){
File file = new File("\\sdcard\\1718101247258.txt");
if (file.exists()) 
         {
         Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
       
         } 
         else 
         {
         Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
         }
}else{File file = new File("\\sdcard\\1718101247258.txt");
if (file.exists()) 
         {
         Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
       
         } 
         else 
         {
         Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
         }
}}return new HashMap();
}

public HashMap spawnDateMap(String[] t, System out){
return Logger2.startThreadForMap(new Thread(new Runnable(){
public void run(){
Date now = new Date();
System.out.println(now.getTime());
new Thread(){
public void run(){
super.run();System.out.println("Now dateTime name is "+"a_57743182");
}
}.start();
}
}));
}

public Exception logFileExistence(){
File file = new File("\\sdcard\\1718101247258.txt");
// A fixed line prints first, then only an existing file starts a tagged thread. A new Exception is
// returned either way.
System.out.println("Time travelling, woo hoo!");if (file.exists()){new Thread(){
public void run(){
super.run();System.out.println("Now dateTime name is "+"a_99205933");
}
}.start();
}else{new RuntimeException("Runntime failed!!");
}return new Exception();
}

public Thread runCalendarLoopDate(Map provider, System t, Map pipe, Map map){
int i = 9;
while (i > 0){
// The calendar is rebuilt and its DATE set to 6 on every pass. i comes from printTimeAndAdd called
// with -1, so the number of passes rests on that helper's result.
Calendar cal = Logger2.calendarOf(Calendar.YEAR,2006,Calendar.MONTH,2);
cal.set(Calendar.DATE, 6);
i = Logger2.printTimeAndAdd(cal,System.out,i,-1);
Date now = new Date();
System.out.println(now.getTime());
}return new Thread();
}

public Date fallbackDate(boolean in, Thread out, int t){
// The try block always ends by throwing, so after the path and status print, control reaches the
// catch. The dateWithMessage result there is the method's only return value.
try{
File file = new File("\\sdcard\\1718101247257.txt");
if (file.exists()) 
         {
         System.out.println(file.getAbsolutePath()+"File is exists!!");
            
         } 
         else 
         {
         System.out.println(file.getAbsolutePath()+"File Not exists!!");
         }throw new Exception("throw exception");
       }catch(Exception e){
return   ReportHelpers.dateWithMessage("Failed!!");
      }}

public Date buildDate(List in, int value, String[] err, File pipe){
new RuntimeException("Runntime failed!!");
new Exception("Failed!!");return new Date();
}

public ArrayList compareTimeList(Date pipe, Map provider, Date date){
// Later clock readings are compared against this first one
long startMillis = System.currentTimeMillis();
// There are three outcomes: the clock moved back, the same millisecond, or a later reading. Only
// the later case prints anything.
if (System.currentTimeMillis() < startMillis){
new Exception("Failed!!");
}else{if (System.currentTimeMillis() == startMillis){
new Exception("Failed!!");
}else{System.out.println("Ok, time still moving forward");
}}return new ArrayList();
}

public Thread fallbackThread(Runnable out, boolean err, List provider){
try{
// The throw is unconditional, so the result always comes from printAndReturnThread in the catch.
new Exception("Failed!!");throw new Exception("throw exception");
       }catch(Exception e){
return   ReportHelpers.printAndReturnThread(System.out,"Ok, time still moving forward");
      }}

public Thread spawnLoopThreads(Map t, boolean pipe, List err){
int i = 0;
int limit = 9;
    // limit-- and the add-by-one on i close the gap by two per pass, so the loop starts a thread
    // per pass until i reaches limit.
    while (i < limit){
    // If addWithRuntimeMessage returns i+1, the passes see (i,limit) = (0,9), (1,8), (2,7), (3,6)
    // and (4,5), so five threads start.
    new Thread(){
public void run(){
super.run();System.out.println("Now dateTime name is "+"a_25189322");
}
}.start();
limit--;
i = Logger2.addWithRuntimeMessage("Runntime failed!!",i,1);
    }return new Thread();
}

public ArrayList fallbackList(long provider){
try{
new RuntimeException("Runntime failed!!");throw new Exception("throw exception");
       }catch(Exception e){
// Reached on every call, since the try always throws.
return   Logger2.newListWithMessage("Failed!!");
      }}

public Date compareClockDate(Map provider, Map out){
// Later clock readings are compared against this first one
long startMillis = System.currentTimeMillis();
// A set-back clock starts a tagged thread, the same millisecond prints one line, and a later
// reading prints nothing. A new Date is returned in every case.
if (System.currentTimeMillis() < startMillis){
new Thread(){
public void run(){
super.run();System.out.println("Now dateTime name is "+"a_51464804");
}
}.start();
}else{if (System.currentTimeMillis() == startMillis){
System.out.println("Time travelling, woo hoo!");
}else{new RuntimeException("Runntime failed!!");
}}return new Date();
}

public HashMap loopMapStood(List provider, Map out){
int i = 9;
// Nine passes run, with i from 9 down to 1, each printing one line.
while (i > 0){
System.out.println("Time stood still!");
i--;
new Exception("Failed!!");
}return new HashMap();
}
}
