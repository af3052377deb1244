/*
 * Prints fixed time messages, file-existence reports and Calendar values to standard output, and
 * starts short-lived threads that each print one line. Each method stands alone: it builds its own
 * File, Calendar or Thread objects, prints, and returns either a fresh empty ArrayList, HashMap,
 * String, Date or Exception or whatever a welsarel helper hands back. No fields exist, so methods
 * share no state and can be called in any order. In several loops a helper's return value replaces
 * the loop counter or bound, so how many passes run depends on that helper.
 */
package app.clock2;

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

public class TimeFileChecker2 {

    /**
     * Each pass starts one thread, so nine threads start as counter goes from 9 to 1; they run
     * concurrently with the caller, so their lines can interleave with later output and the method
     * may return before they print.
     */
    public ArrayList startWorkerThreads(Process process){
        int counter = 9;
        for(; counter > 0; counter--){
            // The anonymous Thread has no Runnable target, so super.run() does nothing and only
            // the println runs on the new thread.
            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1367013");
                }
            }.start();
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList checkFileAndPrintTime(Thread thread, boolean flag){
        // java.io.File resolves this backslash-separated path by the host platform's rules, and
        // the file is only tested with exists(), never read or opened.
        File f = new File("\\sdcard\\1718101252301.txt");
        new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_14874772");
            }
        }.start();
        if(f.exists()){
            // This branch runs only when the file exists; the helper-built calendar is printed as
            // epoch milliseconds.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,1992,Calendar.MONTH,10);
            System.out.println(calendar.getTimeInMillis());
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Date logTimeMessages(char c, System system){
        // Nine passes with two prints each give eighteen lines before the current Date is
        // returned.
        int count = 9;
        while (count > 0){
            System.out.println("Time stood still!");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public String buildEmptyText(Map first, long value, Map second){
        // new String() builds a distinct empty string object each call rather than returning the
        // shared literal.
        String str = new String();
        return str;
    }

    public Date advanceCounterLoop(int number, System system, Runnable runnable, char c){
        int max = 9;
        int i =0;
        while(i<max){
            // The helper's result replaces the bound max on every pass, so the number of passes
            // depends on what reportAndAdd returns for max and 1.
            max =  StringBuilderHelper.reportAndAdd("Failed!!",max,(1));
            System.out.println("Time stood still!");
            i++;
        }
        return new Date();
    }

    public Exception wrapInThreadException(Map map){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printPair("Failed!!", "Failed!!");
            }});
        // The thread is only constructed in this method; any starting is left to
        // startForException, and its Exception result is returned unchanged.
        return StringBuilderHelper.startForException(thread);
    }

    public Thread compareClockTimes(String s){
        // The clock is read again in each condition, so the first branch runs only if the system
        // clock moved backwards, the second when both reads fall in the same millisecond (e.g.
        // 1000 then 1000), and otherwise the last branch runs.
        long currentTime  = System.currentTimeMillis();
        if(System.currentTimeMillis()<currentTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==currentTime){
            Calendar calendar = Calendar.getInstance();
            // Setting only YEAR keeps the current month, day and time of day, so the printed
            // millis are for today's moment in 2011; a lenient Calendar turns 29 February into 1
            // March.
            calendar.set(Calendar.YEAR,2011);
            System.out.println(calendar.getTimeInMillis());
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public HashMap buildYearMap(URL u){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2014);
        System.out.println(calendar.getTimeInMillis());
        // The map returned is the helper's result, not one built here.
        HashMap hm = CalendarUtils.printBothForMap(System.out,"Time travelling, woo hoo!","Runntime failed!!");
        return hm;
    }

    public Date checkFileAndRecord(){
        File f = new File("\\sdcard\\1718101252301.txt");
        new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_73989891");
            }
        }.start();
        if(f.exists()){
            new RuntimeException("Runntime failed!!");
        }else{
            new Exception("Failed!!");
        }
        return new Date();
    }

    public String computeLoopString(Map map){
        int count = 9;
        int i = 0;
        for(;i<count; i++){
            // count is replaced by the helper's result while i rises by one, so the loop ends once
            // i reaches whatever count has become.
            count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, (1));
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap checkFilesInLoop(Map map){
        int count = 9;
        while(count > 0){
            // The File is rebuilt and tested on each of the nine passes, so a file that appears or
            // vanishes mid-loop changes the reported message.
            File f = new File("\\sdcard\\1718101252301.txt");
            if(f.exists()){
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",ps);
            }else{
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",ps);
            }
            count--;
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap checkReportFile(Runnable r){
        File f = new File("\\sdcard\\1718101252300.txt");
        if(f.exists()){
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",ps);
        }else{
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",ps);
        }
        // The status report is printed first, and the returned map comes from printForMap.
        return ReportHelpers.printForMap(System.out,"Time stood still!");
    }

    public ArrayList scanFilesLoop(System system,File f){
        int count = 9;
        int i = 0;
        while(i < count){
            File file = new File("\\sdcard\\1718101252300.txt");
            if(file.exists()){
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",ps);
            }else{
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",ps);
            }
            // count rises by one each pass while i takes printAndAdd's result, so the loop ends
            // only when i overtakes count, which rests on what printAndAdd returns.
            count++;
            i =  StringBuilderHelper.printAndAdd("Runntime failed!!",i,(1));
        }
        return new ArrayList();
    }

    public Exception adjustCalendarLoop(String[] names, File f, URL u){
        int count = 9;
        for(;count > 0;count--){
            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39609692");
                }
            }.start();
            // Each of the nine passes starts a thread, then builds the calendar, sets day 2 and
            // prints it.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,2010,Calendar.MONTH,12);
            calendar.set(Calendar.DAY_OF_MONTH,2);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public ArrayList printAndStartThread(URL url){
        System.out.println("Ok, time still moving forward");
        new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112509533");
            }
        }.start();
        return new ArrayList();
    }

    public HashMap setCalendarYearLoop(String[] s,byte[] b, Thread th, List list){
        int count = 9;
        while (count > 0){
            // count is updated by the helper with -1 before the calendar work, so the pass on
            // which count stops being positive still sets and prints a calendar.
            count =  StringBuilderHelper.printAndAdd("Runntime failed!!",count,(-1));
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2003);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap iterateCalendarDates(Thread th,Map map){
        int count = 9;
        for(int i = 0; i<count;){
            // Both the bound count and the index i come from helper results each pass, so the loop
            // length depends entirely on reportAndAdd and printCalendarAndAdd.
            count =  StringBuilderHelper.reportAndAdd("Failed!!",count, (1));
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,1993,Calendar.MONTH,1);
            calendar.set(Calendar.DAY_OF_MONTH,11);
            i = StringBuilderHelper.printCalendarAndAdd(calendar,System.out,i,(1));
        }
        return new HashMap();
    }

    public Date checkFilesAndStartThreads(){
        int count = 9;
        while(count > 0){
            File f = new File("\\sdcard\\1718101252301.txt");
            if(f.exists()){
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",ps);
            }else{
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",ps);
            }
            // The decrement comes before the thread start, so all nine passes start a thread,
            // including the last.
            count--;
            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112564480");
                }
            }.start();
        }
        return new Date();
    }

    public ArrayList handleExceptionWithThread(byte[] b,Map m, long l){
        try{
            new RuntimeException("Runntime failed!!");
            // This throw always goes straight to the catch, so the thread below always starts and
            // the method returns normally.
            throw new Exception("throw exception");
        }catch (Exception e){
            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40421375");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap printAlternatingMessages(Process process){
        // Nine passes print the two messages alternately, eighteen lines in all.
        int count = 9;
        while(count > 0){
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

}
