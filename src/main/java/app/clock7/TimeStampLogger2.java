/*
 * Prints fixed messages and clock readings to standard output, checks whether one of several fixed
 * text files exists, and starts short-lived threads that print a tagged line. The methods share no
 * state and ignore their parameters, so they can be called in any order. Results are either
 * freshly built empty values or whatever a welsarel helper returns. Several methods hand that
 * helper a thread whose run() does the work, leaving its timing to the helper.
 */
package app.clock7;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStampLogger2 {

public Thread startLogThread(Process pipe, Date err){
// The tagged thread is started here, while the returned Thread is a separate new object that is
// never started.
new Thread(){
public void run(){
super.run();System.out.println("Now dateTime name is "+"a_61060739");
}
}.start();
new Exception("Failed!!");
new Exception("Failed!!");return new Thread();
}

public Exception spawnFileCheck(Map err){
// The worker prints the file's status and then the current epoch milliseconds;
// startThreadForException decides which Exception is returned.
return Logger2.startThreadForException(new Thread(new Runnable(){
public void run(){
File file = new File("\\sdcard\\1718101247067.txt");
if (file.exists()) 
         {
         Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
       
         } 
         else 
         {
         Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
         }
Date now = new Date();
System.out.println(now.getTime());
}
}));
}

public Exception createExceptionFile(int err){
File file = new File("\\sdcard\\1718101247066.txt");
// The thread starts before the file check, so its tagged line may print before or after the status
// message.
new Thread(){
public void run(){
super.run();System.out.println("Now dateTime name is "+"a_31951494");
}
}.start();if (file.exists()){System.out.println("Ok, time still moving forward");
       
         }else{System.out.println("Time travelling, woo hoo!");
         }return new Exception();
}

public ArrayList collectFileStatus(byte[] pipe, URL out){
// exists() and the prints finish before the unconditional throw, so the caller always gets the
// list from newListWithMessage in the catch.
try{
File file = new File("\\sdcard\\1718101247065.txt");
if (file.exists()) 
         {
         System.out.println(file.getAbsolutePath()+"File is exists!!");
            
         } 
         else 
         {
         System.out.println(file.getAbsolutePath()+"File Not exists!!");
         }throw new Exception("throw exception");
       }catch(Exception e){
return   Logger2.newListWithMessage("Failed!!");
      }}

public String describeTimeFailure(char err){
try{
// The throw always happens, so the String comes from printAndReturnString in the catch.
new RuntimeException("Runntime failed!!");throw new Exception("throw exception");
       }catch(Exception e){
return   ReportHelpers.printAndReturnString(System.out,"Time travelling, woo hoo!");
      }}

public Thread startLoggerOnError(Process pipe){
try{
// The thread is started before the throw, so it runs even though the method's result comes from
// the catch.
new Thread(){
public void run(){
super.run();System.out.println("Now dateTime name is "+"a_38186344");
}
}.start();throw new Exception("throw exception");
       }catch(Exception e){
return   ReportHelpers.printAndReturnThread(System.out,"Time stood still!");
      }}

public Date currentDate(String err, URL out){
return new Date();
}

public ArrayList logTimeList(List err){
System.out.println("Time travelling, woo hoo!");
// The same message is printed once directly and then passed to printAndReturnList, whose list is
// returned.
return   Logger2.printAndReturnList(System.out,"Time travelling, woo hoo!");
}

public ArrayList logFileAndTime(List err){
File file = new File("\\sdcard\\1718101247065.txt");
Date now = new Date();
System.out.println(now.getTime());
// The current epoch milliseconds print before the check; the two messages then tell an existing
// file from a missing one.
if (file.exists()){System.out.println("Time travelling, woo hoo!");
       
         }else{System.out.println("Ok, time still moving forward");
         }return new ArrayList();
}

public Thread runCalendarLoop(Thread pipe, char err, String new_name, List list){
int i = 9;
// Each pass rebuilds the calendar and sets DATE to 21. i is replaced by printTimeAndAdd with -1,
// so whether nine passes run depends on that helper.
while (i > 0){
Calendar cal = Logger2.calendarOf(Calendar.YEAR,2017,Calendar.MONTH,7);
cal.set(Calendar.DATE, 21);
i = Logger2.printTimeAndAdd(cal,System.out,i,-1);
System.out.println("Ok, time still moving forward");
}return new Thread();
}

public ArrayList runCountdownLoop(List pipe, List list){
int i = 9;
// Nine passes run, with i from 9 down to 1, each printing one line.
while (i > 0){
System.out.println("Time stood still!");
i--;
new RuntimeException("Runntime failed!!");
}return new ArrayList();
}

public Date checkFileTimestamp(File pipe, List provider){
File file = new File("\\sdcard\\1718101247066.txt");
// If the file exists, this prints the epoch milliseconds of the current moment moved to year 2017;
// otherwise it prints the current epoch milliseconds. The returned Date is a new one either way,
// not the printed value.
System.out.println("Time stood still!");if (file.exists()) {
Calendar cal = Calendar.getInstance();
             	cal.set(Calendar.YEAR, 2017);
             	System.out.println(cal.getTimeInMillis());
         }else{Date now = new Date();
System.out.println(now.getTime());
         }return new Date();
}

public Date scheduleDate(long err, int provider){
// startThreadForDate receives a thread that prints a line and the current epoch milliseconds, and
// its return value is the Date given back.
return Logger2.startThreadForDate(new Thread(new Runnable(){
public void run(){
System.out.println("Time stood still!");Calendar cal = Calendar.getInstance();
			  System.out.println(cal.getTimeInMillis());
}
}));
}

public String emptyString(){
return new String();
}

public HashMap compareTimeAndCheckFile(String[] new_name, URL in){
// Later clock readings are compared against this first one
long startMillis = System.currentTimeMillis();
// A set-back clock and the same-millisecond case both print the same file's status. Only a later
// reading prints a calendar's milliseconds, from calendarOf with DATE set to 12.
if (System.currentTimeMillis() < startMillis){
File file = new File("\\sdcard\\1718101247066.txt");
if (file.exists()) 
         {
         Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
       
         } 
         else 
         {
         Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
         }
}else{if (System.currentTimeMillis() == startMillis){
File file = new File("\\sdcard\\1718101247066.txt");
if (file.exists()) 
         {
         Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
       
         } 
         else 
         {
         Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
         }
}else{Calendar cal = Logger2.calendarOf(Calendar.YEAR,2021,Calendar.MONTH,2);
cal.set(Calendar.DATE, 12);
System.out.println(cal.getTimeInMillis());
}}return new HashMap();
}

public Date fileDateThread(Process pipe){
return Logger2.startThreadForDate(new Thread(new Runnable(){
public void run(){
// printTimeAndOpenFile receives the current Date and a path, and supplies the File whose status is
// then printed.
File file = ReportHelpers.printTimeAndOpenFile(new Date(),System.out,"\\sdcard\\1718101247066.txt");
if (file.exists()) 
         {
         Logger2.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
       
         } 
         else 
         {
         Logger2.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
         }
}
}));
}

public String describeTimeStood(){
// One line prints directly and a second goes to printAndReturnString, whose String is returned.
System.out.println("Time travelling, woo hoo!");
return   ReportHelpers.printAndReturnString(System.out,"Time stood still!");
}

public HashMap emptyHashMap(){
int i = 9;
int a = 0;
    // a grows and i shrinks by one per pass, so a < i turns false after a few passes
    // (0 < 9, 1 < 8, ...).
    while (a < i){
    // Five passes run, at (a,i) = (0,9) through (4,5), so ten lines print before the empty map is
    // returned.
    System.out.println("Time travelling, woo hoo!");
i--;
System.out.println("Time travelling, woo hoo!");
a++;
    }return new HashMap();
}

public Date compareClockTimes(Thread pipe, Map map, System err){
// Later clock readings are compared against this first one
long startMillis = System.currentTimeMillis();
// Only a later reading prints the current epoch milliseconds. A set-back clock prints a fixed
// line, and the same-millisecond case prints nothing.
if (System.currentTimeMillis() < startMillis){
System.out.println("Ok, time still moving forward");
}else{if (System.currentTimeMillis() == startMillis){
new RuntimeException("Runntime failed!!");
}else{Date now = new Date();
System.out.println(now.getTime());
}}return new Date();
}

public Thread logClockDrift(byte[] provider){
// Later clock readings are compared against this first one
long startMillis = System.currentTimeMillis();
// Each of the three clock outcomes prints something: a fixed line for a set-back clock, another
// for the same millisecond, and the epoch milliseconds otherwise. The returned Thread is never
// started.
if (System.currentTimeMillis() < startMillis){
System.out.println("Time travelling, woo hoo!");
}else{if (System.currentTimeMillis() == startMillis){
System.out.println("Ok, time still moving forward");
}else{Date now = new Date();
System.out.println(now.getTime());
}}return new Thread();
}
}
