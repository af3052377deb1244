/*
 * Provides standalone methods that print time-themed lines, test fixed file paths, build calendars
 * through Logger2.calendarOf and then overwrite fields, compare back-to-back
 * System.currentTimeMillis readings, and start or hand off threads. With no fields, calls share no
 * state and their order does not matter. Loop indexes and bounds are often reassigned from
 * Logger2.offsetWithMessage, stepWithDate or stepWithCalendar, so those loops run as many passes
 * as the helpers' returns allow. Threads this class starts itself are never joined, so their
 * output can appear after the method returns.
 */
package app.timecheck3;

import welsarel.CalendarUtils;
import welsarel.Logger2;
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

public class TimeDisplayLog {

    public String loopDecrementException(){
        String result=null;
        int count = 9;
        // count starts at 9 and is replaced each pass by offsetWithMessage called with -1; the
        // loop exits only when that return is zero or less.
        while (count > 0) {
            count = Logger2.offsetWithMessage("Failed!!",count,-1);
            new Exception("Failed!!");
        }
        result = new String();
        return result;
    }

    public HashMap catchStringMap(char ch,char otherCh){
        HashMap result=null;
        // The throw is unconditional, so the catch block always runs and supplies the map from
        // ReportHelpers.messageMap.
        try {

            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            result= ReportHelpers.messageMap("Failed!!");
        }

        return result;
    }

    public ArrayList buildAdjustedCalendar(){
        ArrayList result=null;

        // DAY_OF_MONTH and HOUR are overwritten after calendarOf returns, whatever it filled in;
        // HOUR is the 12-hour field, so 7 means 7 AM or 7 PM according to the AM_PM value the
        // calendar already holds.
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2002, Calendar.MARCH, 5);
        calendar.set(Calendar.DAY_OF_MONTH, 20);
        calendar.set(Calendar.HOUR, 7);
        // ReportHelpers.calendarToList receives the adjusted calendar and System.out, and its
        // return value is the result.
        result= ReportHelpers.calendarToList(calendar,System.out);
        return result;
    }

    public ArrayList checkFileStartThreads(){
        ArrayList result=null;
        final File file = new File("\\sdcard\\1718101244131.txt");
        new Exception("Failed!!");
        // Each branch starts a targetless thread whose run only prints; the two differ only in the
        // printed text.
        if(file.exists()){
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102511840");
                }
            }.start();
        }else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20681993");
                }
            }.start();
        }
        result = new ArrayList();
        return result;
    }

    public Thread loopPrintAlternate(Process process,List list){
        Thread result=null;
        int count = 9;
        // Nine passes of two lines each, eighteen lines in all.
        for (int idx = 0; idx < count; idx++) {
            System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            ;
        }
        // The returned Thread is neither started nor given a target.
        result = new Thread();
        return result;
    }

    public HashMap compareClockThreads(){
        HashMap result=null;
        long time1 = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        // time1 is read first, so time2 < time1 means the wall clock stepped back; otherwise a
        // third reading equal to time1 (500, 500, 500) starts the thread, and one that moved on
        // (500, 500, 501) reaches the else branch.
        if (time2 < time1) {
            new RuntimeException("Runntime failed!!");
        }
        else if (System.currentTimeMillis() == time1) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22572667");
                }
            }.start();







        } else {

            System.out.println("Time stood still!");
        }
        result = new HashMap();

        return result;
    }

    public HashMap loopLogFileStatus(URL url){
        HashMap result=null;
        String message = "Failed!!";
        int count = 9;
        for (int idx = 0; idx < count; idx++) {

            // The bound count is reassigned from offsetWithMessage with an offset of 0 each pass
            // while idx rises by one; the loop ends once idx reaches whatever bound that call
            // returns.
            count = Logger2.offsetWithMessage(message,count,0);
                // Rebuilt on every pass, so each iteration checks the file system again.
                final File file = new File("\\sdcard\\1718101244131.txt");
                if(file.exists()){
                    PrintStream out = System.out;
                    StringBuilder sb = new StringBuilder();


                    Logger2.printFileStatus(file, sb, "File is exists!!", out);
                }else {
                    PrintStream out = System.out;
                    StringBuilder sb = new StringBuilder();


                    Logger2.printFileStatus(file, sb, "File Not exists!!", out);
                }
            ;
        }
        result = new HashMap();

        return result;
    }

    public Date runPrintAndReturnDate(int value){
        Date result=null;
        Thread thread;


        thread = new Thread(new Runnable(){
                public void run(){ System.out.println( "Ok, time still moving forward");
                    System.out.println("Time stood still!"); }
            });



        // The thread is built but not started here; Logger2.runToDate receives it, and its return
        // value is the result.
        result= Logger2.runToDate(thread);
        return result;
    }

    public Exception startExceptionThread(byte[] data,List list){
        Exception result=null;
        // The Runnable's only work is MethodFormatter.handleMessages; the unstarted Thread goes to
        // Logger2.runToException, which supplies the result.
        result= Logger2.runToException(new Thread(new Runnable() {
                public void run() {
                    MethodFormatter.handleMessages("Failed!!",
                            "Failed!!");


                }
            }));



        return result;
    }

    public Exception buildExceptionThread(Runnable task,List list){
        new RuntimeException("Runntime failed!!");


            // Started and not joined, so its line may print after the new Exception has been
            // returned.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89705010");
                }
            }.start();

        return new Exception();
    }

    public Date loopCountDate(boolean flag,List list){
        Date result=null;
        int idx = 0;
        int count = 9;
        // There is no update clause; idx advances only through offsetWithMessage called with 1.
        for (; idx < count; ) {
            System.out.println("Ok, time still moving forward");
                idx = Logger2.offsetWithMessage("Failed!!",idx,1);

        }
        result = new Date();
        return result;
    }

    public String loopPrintCalendarString(){
        String result=null;
        int count = 9;
        Calendar calendar = null;
        // idx changes only through stepWithCalendar at the end of the body; each pass starts one
        // thread and builds a new calendar.
        for (int idx = 0; idx < count; ) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67591834");
                }
            }.start();

                calendar = Logger2.calendarOf(Calendar.YEAR, 2007, Calendar.MARCH, 10);

            // Day 8 and HOUR 3 replace what calendarOf produced; HOUR keeps the calendar's
            // existing AM or PM.
            calendar.set(Calendar.DAY_OF_MONTH, 8);
                calendar.set(Calendar.HOUR,3);
            idx = Logger2.stepWithCalendar(calendar,System.out,idx,1);
            ;
        }
        result = new String();
        return result;
    }

    public Date buildRuntimeDate(File file){
        Date result=null;
        result= MethodFormatter.dateFromMessage("Runntime failed!!");
        return result;
    }

    public HashMap checkFileMessage(byte[] data){
        HashMap result=null;
        final File file = new File("\\sdcard\\1718101244130.txt");
        new Exception("Failed!!");
        // Only the printed line depends on the check; an empty HashMap is returned either way.
        if(file.exists()){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        result = new HashMap();
        return result;
    }

    public ArrayList checkFileRuntimeStatus(Map map,List list){
        ArrayList result=null;
        File file = new File("\\sdcard\\1718101244129.txt");
        new RuntimeException("Runntime failed!!");
        // Both branches print the same line, so output and result are the same whether or not the
        // file exists.
        if(file.exists()){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Time stood still!");
        }
        result = new ArrayList();
        return result;
    }

    public ArrayList loopPrintThreads(String text,byte[] data){
        ArrayList result=null;
        int count = 9;
        // Nine passes, each printing a line and then starting a thread; the threads' lines may
        // interleave with later passes or follow the return.
        for (int idx = 0; idx < count; idx++) {
            System.out.println("Ok, time still moving forward");
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_106966912");
                    }
                };
                thread.start();
            ;
        }
        result = new ArrayList();
        return result;
    }

    public HashMap compareClockMapTime(List list){
        HashMap result=null;
        long time1 = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        // Readings go time1 then time2, so this branch runs only after a backward clock step and
        // prints the current calendar's epoch milliseconds.
        if (time2 < time1) {

            Calendar now = Calendar.getInstance();

            System.out.println(now.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == time1) {


            // Entered when a third reading still equals time1; getTimeInMillis prints the instant
            // the calendarOf result holds.
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2013, Calendar.MARCH, 7);

            System.out.println(calendar.getTimeInMillis());
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27950025");
                }
            }.start();
        }
        result = new HashMap();
        return result;
    }

    public Date loopCountDownDate(boolean flag,Map map){
        Date result=null;
        int count = 0;
        int limit = 9;
        for (; count < limit; ) {
            System.out.println("Ok, time still moving forward");
            // count advances only through stepWithDate called with 1, and the loop stops once the
            // return reaches 9 or more.
            count = Logger2.stepWithDate(new Date(),System.out,count,1);
        }
        result = new Date();
        return result;
    }

    public Date buildDateFromThread(int value){
        Date result=null;
        result= Logger2.runToDate(new Thread(new Runnable() {
                public void run() {
                    // The calendar comes from CalendarUtils.calendarFromMessage inside the thread
                    // body, which runs only if runToDate runs the thread.
                    Calendar calendar = CalendarUtils.calendarFromMessage("Runntime failed!!");

                    System.out.println(calendar.getTimeInMillis());
                }
            }));
        return result;
    }

    public Thread compareClockThread(Runnable task){
        Thread result=null;
        long time2 = System.currentTimeMillis();
        long time1 = System.currentTimeMillis();
        // time2 is read first, so this branch means the clock stepped back; the middle branch
        // needs a third reading equal to time2.
        if (time1 < time2) {

            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == time2) {

            System.out.println("Time stood still!");
        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        result = new Thread();

        return result;
    }

}
