package app.timing2;

import welsarel.StringBuilderHelper;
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

public class TimeStandStill {
 /**
  * Equal clock reads print the current time. A later read prints the fixed message. A clock that
  * stepped back leads only to an exception object being created.
  */
 public Date reportClockState(boolean z) {
        long h=System.currentTimeMillis();
        if(System.currentTimeMillis()<h){
            RuntimeException eh=new RuntimeException("Runntime failed!!");
        }else if(System.currentTimeMillis()==h){
            Date s=new Date();
            System.out.println(s.getTime());
        }else{
            System.out.println("Time stood still!");}
        return new Date();
 }


 public HashMap startFileCheckThread() {
        // The thread's body checks the file and then creates an exception. The helper decides what
        // happens to the thread.
        return StringBuilderHelper.threadToHashMap(new Thread(new Runnable(){public void run() {File qFile=new File("\\sdcard\\1718101248761.txt");if(qFile.exists()){PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(qFile, new StringBuilder(), "File is exists!!", aStream);}else{PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(qFile, new StringBuilder(), "File Not exists!!", aStream);}RuntimeException r=new RuntimeException("Runntime failed!!");}}));
 }


 public Date printStandStill(Map map, char c) {
        return ReportHelpers.printToDate(System.out, "Time stood still!");
 }


 public HashMap startDateReportThread(char c) {
        return StringBuilderHelper.threadToHashMap(new Thread(new Runnable(){public void run() {Date date=StringBuilderHelper.printCalendarToDate(Calendar.getInstance(), System.out);System.out.println(date.getTime());}}));
 }


 /**
  * Both values are stepped through the same helper with the same message; the loop body itself is
  * empty.
  */
 public Date runBoundedLoop(Map map, Date date) {
        int count=0;
        // both bounds are advanced by the helper calls
        for(int limit=9; count<limit; limit=StringBuilderHelper.printAndAdd("Failed!!", limit, 1), count=StringBuilderHelper.printAndAdd("Failed!!", count, 1)){}
        return new Date();
 }


 /**
  * Only limit goes through the helper, while count rises by one per pass. How long the loop runs
  * depends on the step the helper returns.
  */
 public Exception runDateLoop(System system, System system1, System system2) {
        int limit=9;
        for(int count=0; count<limit; count++){
            limit=StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
 }


 public ArrayList startMessageThread(Map map, System system, int i, char c) {
        return ReportHelpers.threadToArrayList(new Thread(new Runnable(){public void run() {ReportHelpers.printBoth(System.out, "Time stood still!", "Runntime failed!!");}}));
 }


 public Exception startNestedThread() {
        // The inner thread is started only when the outer thread runs. The order of its output
        // relative to the timestamp is not fixed.
        return StringBuilderHelper.threadToException(new Thread(new Runnable(){public void run() {new Thread(){public void run() {super.run();System.out.println("Now dateTime name is a_17849711");}}.start();Date s=new Date();System.out.println(s.getTime());}}));
 }


 public ArrayList startCalendarLoadThread(boolean z, System system, Date date, String s) {
        // The value 1 is the Calendar.YEAR field number passed along with the year.
        return ReportHelpers.threadToArrayList(new Thread(new Runnable(){public void run() {Calendar k=MethodFormatter.calendarWithMessage("Failed!!", 1, 2006);System.out.println(k.getTimeInMillis());}}));
 }


 public String catchTimeMessage() {
        try{System.out.println("Time travelling, woo hoo!");throw new Exception("throw exception");}catch(Exception e) {
            return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
        }
 }


 /**
  * The gap between count and limit stays at 9, so the loop ends only when limit wraps past
  * Integer.MAX_VALUE.
  */
 public String runAlternatingLoop(Runnable runnable, String[] ss, int i) {
        int limit=9;
        for(int count=0; count<limit; count++){
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
 }


 public HashMap catchStandStill(boolean z) {
        // The throw always goes to the catch block, so the method always returns the helper's
        // HashMap.
        try{System.out.println("Ok, time still moving forward");throw new Exception("throw exception");}catch(Exception e) {
            return ReportHelpers.printToHashMap(System.out, "Time stood still!");
        }
 }


 /**
  * The loop stops once the helper returns a value of 0 or below. With a step of -1, that would
  * take 9 passes.
  */
 public Date countDownDates(Date date, String s, byte[] bs, List list) {
        int h=9;
        while(h>0){
            h=StringBuilderHelper.printDateAndAdd(new Date(), System.out, h, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
 }


 public ArrayList tryThreadThenFail(Runnable runnable, System system) {
        // The thread is started before the throw, so it runs even though the catch path is always
        // taken.
        try{new Thread(){ public void run() {super.run();System.out.println("Now dateTime name is a_7802111");}}.start();throw new Exception("throw exception");}catch(Exception e) {
            return StringBuilderHelper.messageToArrayList("Failed!!");
        }
 }


 /**
  * Same shape as runAlternatingLoop: limit grows along with count until integer overflow.
  */
 public HashMap alternateMessages(File file, Map map) {
        int limit=9;
        for(int count=0; count<limit; count++){
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
 }


 public ArrayList printTimeWarning(int i, File file, String[] ss) {
        Exception b=new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
        return StringBuilderHelper.printToArrayList(System.out, "Ok, time still moving forward");
 }


 public Exception startExceptionThread(URL url, URL url1) {
        return StringBuilderHelper.threadToException(new Thread(new Runnable(){public void run() {Exception o=new Exception("Failed!!");new Thread(){public void run() {super.run();System.out.println("Now dateTime name is a_28785851");}}.start();}}));
 }


 /**
  * The calendar time is printed before the file check, so it prints on both branches.
  */
 public HashMap reportCalendarFile(String[] ss) {
        File t=new File("\\sdcard\\1718101248762.txt");
        Calendar e=Calendar.getInstance();
        System.out.println(e.getTimeInMillis());
        if(t.exists()){
            System.out.println("Time stood still!");
        }else{
            Date ml=new Date();
            System.out.println(ml.getTime());
        }
        return new HashMap();
 }


 /**
  * Each pass starts a new thread, and the gap between y and q stays at 9 until q overflows, so the
  * number of threads grows with the number of passes.
  */
 public HashMap loopNestedThreads(Map map, boolean z, List list) {
        int q=9;
        for(int y=0; y<q; y++){
            System.out.println("Ok, time still moving forward");
            q++;
            new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_74875913");
            }
        }.start();
        }
        return new HashMap();
 }


 public Thread printThreadStart(File file, char c) {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printToThread(System.out, "Time stood still!");
 }
}
