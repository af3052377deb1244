/*
 * Groups standalone methods that print fixed time-themed lines to System.out, test fixed file
 * paths for existence, compare back-to-back System.currentTimeMillis readings, or start
 * short-lived threads. Each method then returns either a new empty container or whatever a
 * welsarel helper (Logger2, ReportHelpers, MethodFormatter) hands back. There are no fields, so
 * calls share no state and can be made in any order. Several loop bounds are reassigned from
 * helper return values, so the number of passes in those loops depends on the helper.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockStatusChecker {

    public String formatYearFallback(Map map,List list){
        String result=null;
        // The throw below is unconditional, so the printed line always comes first and control
        // always reaches the catch block, which is the only place result is assigned.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {


            // getInstance starts from the current date and time in the default time zone, and only
            // YEAR is replaced, so the month, day and time of day still come from the moment of
            // the call; on a 29 February the lenient calendar rolls to 1 March 2003.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2003);

            // The helper also receives System.out, and its return value is the method's result.
            result = ReportHelpers.calendarToString(calendar,System.out);
        }

        return result;
    }

    public Exception logFileExistence(Process process,Map map){
        Exception result=null;
        // java.io.File keeps the backslash path exactly as written; on Windows it resolves from
        // the root of the current drive, while on other systems the backslashes are ordinary name
        // characters and the name is looked up in the working directory.
        File file = new File("\\sdcard\\1718101243835.txt");
        // Both branches pass a fresh StringBuilder and System.out to Logger2.printFileStatus; only
        // the status text differs.
        if(file.exists()){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();


            Logger2.printFileStatus(file, sb, "File is exists!!", out);
        }else {
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();


            Logger2.printFileStatus(file, sb, "File Not exists!!", out);
        }
        // The Exception is created and returned, not thrown, whichever branch ran.
        result = new Exception();

        return result;
    }

    public Exception createExceptionThread(Date date){
        Exception result=null;

        // The Runnable is wrapped in a Thread that is not started here; Logger2.runToException
        // receives it, and its return value becomes the result.
        result= Logger2.runToException(new Thread(new Runnable() {
                public void run() {


                    MethodFormatter.printMessages(System.out, "Time stood still!","Failed!!");
                }
            }));

        return result;
    }

    public Thread logFilePathFallback(List list,long value,List otherList){
        Thread result=null;
        try {

            final File file = new File("\\sdcard\\1718101243835.txt");
            if (file.exists()) {

                System.out.println( file.getAbsolutePath()+ "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            // Thrown unconditionally after the existence line, so the catch block always supplies
            // the result from Logger2.printDateThread.
            throw new Exception("throw exception");
        } catch (Exception e) {




            result= Logger2.printDateThread(new Date(),System.out);
        }

        return result;
    }

    public ArrayList loopDecrementList(long value,Date date){
        ArrayList result=null;
        int count = 9;
        // count starts at 9 and is replaced each pass by the return of Logger2.stepWithCalendar
        // called with -1; the loop ends only once that return is zero or less.
        while (count >0){


            // A new calendar is built from the same arguments on every pass.
            count = Logger2.stepWithCalendar(Logger2.calendarOf(Calendar.YEAR,2020,Calendar.MARCH,8),System.out,count,-1);
            new Exception("Failed!!");
        }
        result = new ArrayList();
        return result;
    }

    public Exception createFailedException(List list,String[] args,Map map){
        Exception result=null;
        result = ReportHelpers.exceptionFromMessage("Failed!!");

        return result;
    }

    public ArrayList printMessagesInThread(URL url){
        ArrayList result=null;


            // The thread reaches ReportHelpers.runToList unstarted, so its two lines print only if
            // it is run, which is up to that helper.
            result= ReportHelpers.runToList(new Thread(new Runnable() {
                public void run() {
                    System.out.println("Time travelling, woo hoo!");
                    System.out.println("Ok, time still moving forward");}
            }));

        return result;
    }

    public ArrayList loopPrintIncrement(Map map,Date date){
        ArrayList result=null;
        int idx0 = 0;
        int count0 = 9;
        // A plain counted loop: idx0 runs 0 to 8, so the pair of lines prints nine times, eighteen
        // lines in all.
        for (; idx0 < count0; idx0++) {
            System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
        }
        result = new ArrayList();

        return result;
    }

    public ArrayList loopBoundedPrint(int value){
        ArrayList result=null;
        String message = "Runntime failed!!";
        int idx2 = 0;
        int count2 = 9;
        // The bound count2 is reassigned from Logger2.addWithMessage(message, count2, 1) on every
        // pass while idx2 rises by one, so the pass count depends on how that return compares with
        // idx2.
        for (; idx2 < count2; idx2++) {           count2 = Logger2.addWithMessage(message,count2,1);
            System.out.println("Time travelling, woo hoo!");
        }
        result = new ArrayList();

        return result;
    }

    public ArrayList catchFormatMessage(List list){
        ArrayList result=null;
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {


            result= Logger2.printToList(System.out,"Ok, time still moving forward");
        }

        return result;
    }

    public ArrayList compareClockList(char ch,boolean flag,Map map,System system){
        ArrayList result=null;
        // time2 is read first, so time1 < time2 holds only if the wall clock was set back between
        // reads; currentTimeMillis follows system time and is not monotonic.
        long time2 = System.currentTimeMillis();
        long time1 = System.currentTimeMillis();
        if (time1 < time2) {

            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time2) {

            // Reached when a third reading still equals time2, e.g. 1000, 1000, 1000; with a third
            // reading of 1001 the else branch runs instead.
            System.out.println("Ok, time still moving forward");




        } else {

            System.out.println("Time stood still!");
        }

        result= new ArrayList();

        return result;
    }

    public HashMap loopStartThreads(Process process,String text){
        HashMap result=null;
        int count0 = 0;
        int limit = 9;
        // There is no update clause; count0 changes only through the return of
        // Logger2.stepWithDate called with 1, and each pass starts one more thread.
        for (;  count0 < limit;){
            // A Thread subclass with no Runnable target, so super.run() does nothing; the thread
            // only prints its line, possibly after this method has returned.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38958648");
                }
            }.start();

            count0= Logger2.stepWithDate(new Date(),System.out,count0,1);
        }
        result = new HashMap();

        return result;
    }

    public ArrayList whileLogFileStatus(File target,List list){
        ArrayList result=null;
        int count1 = 9;
        while ( count1 > 0 ) {
            // The File is rebuilt each pass, so every existence check reads the file system
            // afresh.
            File file = new File("\\sdcard\\1718101243830.txt");
            if(file.exists()){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
               Logger2.printFileStatus(file, sb, "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();


                Logger2.printFileStatus(file, sb, "File Not exists!!", out);
            }
            // count1 drops by exactly one per pass and is changed nowhere else, so the check and
            // report run nine times.
            ;count1--;
            new Exception("Failed!!");
        }
        result = new ArrayList();

        return result;
    }

    public HashMap buildTimeMap(boolean flag,char ch,boolean otherFlag){
        HashMap result=null;
        String message = "Runntime failed!!";

        result= Logger2.mapFromMessage(message);
        return result;
    }

    public HashMap loopDecrementPrint(Map map){
        HashMap result=null;
        String message = "Runntime failed!!";
        int idx0 = 0;
        int count3 = 9;
        for ( ;idx0 < count3; idx0++) {
                count3 = Logger2.addWithMessage(message,count3,1);
            System.out.println("Time travelling, woo hoo!");
        }
        result = new HashMap();

        return result;
    }

    public HashMap compareClockMap(boolean flag){
        HashMap result=null;
        long time2 = System.currentTimeMillis();
        long time1 = System.currentTimeMillis();
        // Same reading order as the other clock checks: only a backward clock step enters this
        // branch, which prints the epoch milliseconds of a new Date.
        if (time1 < time2) {
            Date date = new Date();

            System.out.println(date.getTime());
        }
        else if (System.currentTimeMillis() == time2) {
            new Exception("Failed!!");






        } else {

            System.out.println("Time stood still!");
        }
        result = new HashMap();


        return result;
    }

    public Date whileDecrementPrint(Date date){
        Date result=null;
        int count1 = 9;
        while ( count1 > 0 ) {

            // The loop ends only when the value returned by Logger2.stepWithDate, called with -1,
            // is no longer positive.
            count1= Logger2.stepWithDate(new Date(),System.out,count1,-1);
            System.out.println("Ok, time still moving forward");
        }
        result = new Date();
        return result;
    }

    public HashMap checkFileStartThread(String[] args,Process process,int value){
        HashMap result=null;
        File file = new File("\\sdcard\\1718101243833.txt");
        System.out.println("Ok, time still moving forward");


        // Only the absent-file branch starts a thread; an empty HashMap is returned either way.
        if(file.exists()){
            new Exception("Failed!!");
        }else {

            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46557883");
                }
            }.start();
        }
        result = new HashMap();
        return result;
    }

    public ArrayList checkFileRuntimeError(Map map,Map otherMap,System system){
        ArrayList result=null;
        File file = new File("\\sdcard\\1718101243831.txt");
        new Exception("Failed!!");
        // Both branches behave alike, and an empty ArrayList is returned either way.
        if(file.exists()){

            new RuntimeException("Runntime failed!!");
        }else {

            new RuntimeException("Runntime failed!!");
        }
        result = new ArrayList();
        return result;
    }

    public ArrayList compareClockError(Runnable task,List list){
        ArrayList result=null;
        long time2 = System.currentTimeMillis();
        long time1 = System.currentTimeMillis();
        // Of the three branches only the else branch prints, when the clock did not step back and
        // a third reading differs from time2.
        if (time1 < time2) {
            new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == time2) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        result = new ArrayList();
        return result;
    }

}
