/*
 * Probe methods that print fixed messages and time values to System.out, build Calendar values,
 * test whether fixed file paths exist and start short-lived threads. The class has no fields, so
 * its methods share no state and can be called in any order; standard output and the file system
 * are the only shared resources. Each result is either a newly created empty object or whatever a
 * welsarel helper returns for the calendar, thread, date or message passed to it. Threads started
 * directly with start() print one line and end, and nothing waits for them, so their output may
 * interleave with the caller's.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadProbe {
 /**
  * Returns a new empty string, never null, whatever the arguments are.
  */
 public String blankDateText(String s, Date date) {
        return new String();
 }


 public HashMap catchRuntimeFailure() {
        // The try block throws right after printing, so control always reaches the catch, and the
        // result is whatever messageToHashMap builds from the fixed message.
        try{System.out.println("Time stood still!");throw new Exception("throw exception");}catch(Exception e) {
            return StringBuilderHelper.messageToHashMap("Runntime failed!!");
        }
 }


 public HashMap printCalendarFile(System system) {
        // MONTH is zero-based, so 1 is February and day 20 is valid in it. Calendar.HOUR is the
        // 12-hour field, so setting it to 5 keeps whatever AM/PM value the helper-built calendar
        // already holds. Minutes, seconds and milliseconds are not set here.
        Calendar qe=StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 1);qe.set(Calendar.DAY_OF_MONTH, 20);qe.set(Calendar.HOUR, 5);
        // In a Java literal each doubled backslash is one backslash character, and whether that
        // acts as a separator depends on the platform's File.separator.
        File aFile=MethodFormatter.printCalendarToFile(qe, System.out, "\\sdcard\\1718101249042.txt");
        // Both branches pass the same file and stream to printFileStatus and differ only in the
        // status text.
        if(aFile.exists()){
            PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", aStream);}else{
            PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", aStream);}
        return new HashMap();
 }


 public Thread countdownRuntimeLoop() {
        // The counter runs from 9 down to 1, giving nine passes and nine printed lines.
        int a=9;
        while(a>0){
            System.out.println("Ok, time still moving forward");
            a--;
            new RuntimeException("Runntime failed!!");
        }
        // The returned thread is new and has not been started.
        return new Thread();
 }


 public String loopThreadFileCheck(Runnable runnable, System system, Runnable runnable1, Map map) {
        int limit=9;
        for(int count=0; count<limit; count++){
            // Each pass starts a new thread. In its run, super.run() does nothing because no
            // Runnable target was given, so the thread's only output is the println.
            new Thread(){ public void run() {super.run();System.out.println("Now dateTime name is a_37276918");}}.start();
            limit++;
            // A fresh File is created and checked on every pass, so each report reflects the file
            // system at that moment.
            File bFile=new File("\\sdcard\\1718101249044.txt");
            if(bFile.exists()){
                PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File is exists!!", aStream);}else{
                PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File Not exists!!", aStream);}
        }
        return new String();
 }


 public String countdownCalendarFile(Map map) {
        int ony=9;
        while(ony>0){
            // A new calendar is built on every pass. MONTH 7 is August with zero-based months, and
            // HOUR is the 12-hour field.
            Calendar g=StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 7);g.set(Calendar.DAY_OF_MONTH, 17);g.set(Calendar.HOUR, 3);
            // The helper's return value replaces ony, so the loop ends only once that value is 0
            // or below. How many passes run therefore depends on how the helper applies the -1
            // step.
            ony=StringBuilderHelper.printCalendarAndAdd(g, System.out, ony, -1);
            File aFile=new File("\\sdcard\\1718101249043.txt");
            if(aFile.exists()){
                PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", aStream);}else{
                PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", aStream);}
        }
        return new String();
 }


 public ArrayList checkFileThread(List list, byte[] bs) {
        File m=new File("\\sdcard\\1718101249043.txt");
        System.out.println("Ok, time still moving forward");
        // The file is checked once. A thread is started only when the file exists; otherwise the
        // caller's thread prints a line.
        if(m.exists()){
            new Thread(){ public void run() {super.run();System.out.println("Now dateTime name is a_48873724");}}.start();
        }else{
            System.out.println("Time stood still!");}
        return new ArrayList();
 }


 public Date startCalendarYearThread(Date date, List list) {
        // The thread is built here but not started, so whether it runs is up to threadToDate. If
        // it runs, only YEAR is set on the current time, and then a nested thread is started.
        return StringBuilderHelper.threadToDate(new Thread(new Runnable(){public void run() {Calendar z=Calendar.getInstance();z.set(Calendar.YEAR, 2012);System.out.println(z.getTimeInMillis());new Thread(){public void run() {super.run();System.out.println("Now dateTime name is a_79996596");}}.start();}}));
 }


 public Thread catchThreadStart(List list, Date date) {
        // The try block always throws, so the catch always runs and the result is whatever
        // printToThread returns.
        try{System.out.println("Time stood still!");throw new Exception("throw exception");}catch(Exception e) {
            return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
        }
 }


 public HashMap startCalendarFileThread() {
        // The Runnable is wrapped in a Thread, not started. When run, it sets only YEAR to 2011,
        // so on a February 29 the default lenient calendar normalizes the date to March 1.
        return StringBuilderHelper.threadToHashMap(new Thread(new Runnable(){public void run() {Calendar mr=Calendar.getInstance();mr.set(Calendar.YEAR, 2011);File aFile=MethodFormatter.printCalendarToFile(mr, System.out, "\\sdcard\\1718101249044.txt");if(aFile.exists()){PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File is exists!!", aStream);}else{PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(aFile, new StringBuilder(), "File Not exists!!", aStream);}}}));
 }


 public ArrayList setYearCalendar(char c, Runnable runnable) {
        // Only YEAR is set, so month, day and time of day keep their current values. Because 2016
        // is a leap year, February 29 stays valid.
        Calendar n=Calendar.getInstance();n.set(Calendar.YEAR, 2016);
        return ReportHelpers.printCalendarToArrayList(n, System.out);
 }


 public ArrayList tryNestedThreads() {
        // The first thread is started before the throw, so both threads start on every call, in
        // that order, although their lines may print in either order. The result is always the
        // empty list returned from the catch.
        try{new Thread(){ public void run() {super.run();System.out.println("Now dateTime name is a_19837866");}}.start();throw new Exception("throw exception");}catch(Exception e) {
            new Thread(){ public void run() {super.run();System.out.println("Now dateTime name is a_50317115");}}.start();
            return new ArrayList();
        }
 }


 public HashMap startRuntimeLogThread() {
        // The thread is only wrapped here. If it runs, the Date it passes holds the moment run
        // executes, not the moment this method was called.
        return StringBuilderHelper.threadToHashMap(new Thread(new Runnable(){public void run() {MethodFormatter.printDateMessage(new Date(), System.out, "Runntime failed!!");}}));
 }


 public HashMap checkTimeBranches(Map map) {
        // nt is read once, and each condition takes a fresh reading. The first branch runs only if
        // the clock has gone back. The else-if takes a third reading, so if nt is 1000 and the
        // next readings are 1000 and then 1001, the first test fails, the second fails and the
        // else prints its line.
        long nt=System.currentTimeMillis();
        if(System.currentTimeMillis()<nt){
            Date s=new Date();
            System.out.println(s.getTime());
        }else if(System.currentTimeMillis()==nt){
            new Thread(){ public void run() {super.run();System.out.println("Now dateTime name is a_108823105");}}.start();
        }else{
            System.out.println("Ok, time still moving forward");}
        return new HashMap();
 }


 public HashMap loopThreadMessages(List list, String s) {
        int limit=9;
        for(int q=0; q<limit; q++){
            // Each pass starts a new thread before printing on the caller's thread, so the two
            // kinds of lines can interleave in any order.
            new Thread(){ public void run() {super.run();System.out.println("Now dateTime name is a_9120630");}}.start();
            limit++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
 }


 public HashMap buildDateReport() {
        // The thread starts before printDateToHashMap is called, so its line may appear before or
        // after the helper's output.
        new Thread(){ public void run() {super.run();System.out.println("Now dateTime name is a_89521324");}}.start();
        return CalendarUtils.printDateToHashMap(new Date(), System.out, "Runntime failed!!");}


 public HashMap startFileAndThread() {
        // When the wrapped thread runs, it checks the file first and only then starts a nested
        // thread.
        return StringBuilderHelper.threadToHashMap(new Thread(new Runnable(){public void run() {File qFile=new File("\\sdcard\\1718101249043.txt");if(qFile.exists()){PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(qFile, new StringBuilder(), "File is exists!!", aStream);}else{PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(qFile, new StringBuilder(), "File Not exists!!", aStream);}new Thread(){public void run() {super.run();System.out.println("Now dateTime name is a_26996734");}}.start();}}));
 }


 public String returnFailedText(List list, Runnable runnable, URL url) {
        // The result is whatever messageToString returns for the fixed text.
        return ReportHelpers.messageToString("Failed!!");
 }


 public Date catchDateCalendar(Thread thread) {
        // The current millis are printed and the try block then always throws, so the 1993
        // calendar in the catch is built on every call.
        try{Date qj=new Date();System.out.println(qj.getTime());throw new Exception("throw exception");}catch(Exception e) {
            // Only YEAR changes. Because 1993 is not a leap year, a February 29 reading is
            // normalized to March 1.
            Calendar qp=Calendar.getInstance();qp.set(Calendar.YEAR, 1993);
            return StringBuilderHelper.printCalendarToDate(qp, System.out);
        }
 }


 public HashMap countdownDateLoop(Map map, File file) {
        int hh=9;
        while(hh>0){
            // hh takes the helper's return value on each pass, so the loop stops only when that
            // value drops to 0 or below. The line after it prints once per pass.
            hh=StringBuilderHelper.printDateAndAdd(new Date(), System.out, hh, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
 }
}
