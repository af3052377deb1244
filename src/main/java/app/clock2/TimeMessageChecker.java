/*
 * Prints time messages, file-existence reports and Calendar values to standard output, often while
 * starting short-lived threads that print one line each. There are no fields, so methods share no
 * state and can be called in any order. Some methods hand a built Thread to a welsarel helper and
 * return that helper's collection, map or string; others take their branch from a helper that
 * prints and then returns a File or a boolean. Several methods throw inside a try purely to reach
 * the catch block, which then does the real work or picks the return value. Everything else
 * returns a freshly made empty object.
 */
package app.clock2;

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

public class TimeMessageChecker {

    public ArrayList compareTimeMessages(Process process){
        // The clock is read again in each condition: the first branch needs the clock to go
        // backwards, the second both reads to land in the same millisecond, and the last covers
        // time having advanced.
        long prevTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<prevTime){
            System.out.println("Time stood still!");
        }else if(System.currentTimeMillis()==prevTime){
            System.out.println("Ok, time still moving forward");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Exception checkFileAndSetYear(char c){
        File f = new File("\\sdcard\\1718101252317.txt");
        System.out.println("Ok, time still moving forward");
        if(f.exists()){
            System.out.println("Time stood still!");
        }else{
            Calendar calendar = Calendar.getInstance();
            // Setting only YEAR keeps today's month, day and time, so the printed millis are this
            // moment moved to 2015.
            calendar.set(Calendar.YEAR,2015);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Exception();
    }

    public HashMap checkFileAndSetDate(Map first, List list, Map second, List list2){
        // calendar is left unassigned here because it is assigned and used only inside the
        // existence branch below.
        Calendar calendar;
        File f = new File("\\sdcard\\1718101252316.txt");
        new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_35419890");
            }
        }.start();
        if(f.exists()){
            calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,2012,Calendar.MONTH,6);
            calendar.set(Calendar.DAY_OF_MONTH,14);
            System.out.println(calendar.getTimeInMillis());
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public String formatCalendarLoop(byte[] b){
        int count = 9;
        while (count>0){
            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50695518");
                }
            }.start();
            count --;
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,2005,Calendar.MONTH,7);
            calendar.set(Calendar.DAY_OF_MONTH,18);
            // Calendar.HOUR is the 12-hour field, so 4 means 4 AM or 4 PM depending on the
            // calendar's AM_PM value; SECOND and MILLISECOND are not set, so they keep whatever
            // the helper's calendar held.
            calendar.set(Calendar.HOUR,4);
            calendar.set(Calendar.MINUTE,39);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public String checkFileInTry(boolean flag){
        try{
            System.out.println("Time travelling, woo hoo!");
            // The throw always lands in the catch, so the file check below runs every time, after
            // the first message.
            throw new Exception("throw exception");
        }catch (Exception e){
            File f = new File("\\sdcard\\1718101252317.txt");
            if(f.exists()){
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",ps);
            }else{
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",ps);
            }
        }
        return new String();
    }

    public ArrayList runFileCheckAsync(Runnable r, Map m, System s){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper prints and returns the File that is then tested, all on the new
                // thread, so this output can appear after the method has returned.
                File f = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!","\\sdcard\\1718101252317.txt");
                if(f.exists()){
                    PrintStream ps = System.out;
                    StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",ps);
                }else{
                    PrintStream ps = System.out;
                    StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",ps);
                }
            }
        });
        // The runnable only runs if startForList starts the thread; the returned list is the
        // helper's.
        return  ReportHelpers.startForList(thread);
    }

    public String runMessageThreadAsync(Process p, String[] sArr){
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                // The outer runnable starts this inner thread after its own print, so two threads
                // print for each run of the outer one.
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_17913614");
                    }
                }.start();
            }
        });
        return  ReportHelpers.startForString(th);
    }

    public HashMap checkFileStatusOrFail(List list, Runnable r, System s){
        try{
            File f = new File("\\sdcard\\1718101252317.txt");
            if (f.exists()){
                // The message is appended straight after the absolute path, without a separator.
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            // Throwing here guarantees the catch runs, so the method always returns the map from
            // createMap("Failed!!").
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.createMap("Failed!!");
        }

    }

    public Thread checkFilesAndNotify(boolean b1, boolean b2){
        File f1 = new File("\\sdcard\\1718101252317.txt");
        // f1 and f2 name the same path but are tested by separate exists() calls, so the two
        // checks can disagree if the file appears or vanishes in between.
        File f2 = new File("\\sdcard\\1718101252317.txt");
        if(f2.exists()){
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File is exists!!",ps);
        }else{
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File Not exists!!",ps);
        }
        if(f1.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56400417");
                }
            }.start();
        }
        return new Thread();
    }

    public HashMap checkCalendarFile(URL u, char c){
        File f = new File("\\sdcard\\1718101252317.txt");
        new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_2722084");
            }
        }.start();
        if (f.exists()){
            // getInstance() holds the current moment, so this prints the time now as epoch
            // milliseconds.
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Exception checkFileWithDate(String[] s){
        // The helper must return a non-null File, since exists() is called on it directly.
        File f = ReportHelpers.printDateAndOpenFile(new Date(),System.out,"\\sdcard\\1718101252316.txt");
        if(f.exists()){
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",ps);
        }else{
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",ps);
        }
        return new Exception();
    }

    public HashMap buildYearCalendarMap(System system){
        try{
            Date date = new Date();
            System.out.println(date.getTime());
            // The throw always reaches the catch, which sets the year to 2020 on the current time
            // and returns the helper's map.
            throw new Exception("throw exception");
        }catch (Exception e){
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2020);
            return StringBuilderHelper.printCalendarToMap(calendar,System.out);
        }
    }

    public HashMap scanFileStatusLoop(String s){
        int count = 9;
        while (count > 0){
            System.out.println("Ok, time still moving forward");
            count--;
            // The File is rebuilt and tested on each of the nine passes, after the progress
            // message.
            File f = new File("\\sdcard\\1718101252316.txt");
            if(f.exists()){
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",ps);
            }else{
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",ps);
            }
        }
        return new HashMap();
    }

    public HashMap startDateLogThread(){
        // The runnable starts a nested thread and then prints the current time, so the two lines
        // can come out in either order.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread(){
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_26156233");
                    }
                }.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public Date logTimeAndGetDate(char c, byte[] b){
        // The three outputs happen in order: the helper's pair of messages, the direct println,
        // then printForDate, whose Date is returned.
        ReportHelpers.printBoth(System.out,"Time stood still!","Runntime failed!!");
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printForDate(System.out,"Time travelling, woo hoo!");
    }

    public Exception checkFileAndLog(char c){
        // The helper's boolean picks the branch, and a fresh File with the same path is then
        // tested again, so the nested report can say the file is missing if it was removed between
        // the two checks.
        if(StringBuilderHelper.printAndExists("Runntime failed!!",new File("\\sdcard\\1718101252317.txt"))){
            File f = new File("\\sdcard\\1718101252317.txt");
            if (f.exists()){
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",ps);
            }else{
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",ps);
            }
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public HashMap compareTimeAndReturnMap(List list, Process p1, char c, Process p2){
        long currentTime = System.currentTimeMillis();
        // The first branch needs the clock to go backwards and the second needs both reads in the
        // same millisecond; only the third branch prints.
        if(System.currentTimeMillis() < currentTime){
            new RuntimeException("Runntime failed!!");
        }else if(System.currentTimeMillis() == currentTime){
            new Exception("Failed!!");
        }else{
            System.out.println("Time stood still!");
        }
        return new HashMap();

    }

    public HashMap verifyCalendarFile(Thread th, Date d){
        File f = new File("\\sdcard\\1718101252317.txt");
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR,2013,Calendar.MONTH,9);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        // The helper prints the calendar and returns the boolean that picks the branch; the
        // calendar itself is never printed here.
        if(MethodFormatter.printCalendarAndCheckFile(calendar,System.out,f)) {
            System.out.println("Time stood still!");
        }else{
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap startCalendarPrintThread(boolean b, List list){
        // The runnable prints a message and then the current time; whether and when it runs is up
        // to startForMap, whose map is returned.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Thread runCalendarLoop(byte[] b, Runnable r, List list){
        int count = 9;
        for(int i = 0; i<count; i++){
            // count is replaced by the helper's result each pass while i rises by one, so the loop
            // ends once i reaches the latest count.
            count = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(),System.out,count,(1));
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
}
