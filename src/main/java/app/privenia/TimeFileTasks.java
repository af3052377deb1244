/*
 * Checks fixed file paths, compares successive clock readings, builds calendars for fixed dates,
 * and starts or hands off printing threads, with each method standing alone and no shared fields.
 * Hand-offs go to StringBuilderHelper.startForMap, StringBuilderHelper.startForException or
 * ReportHelpers.startForList, and whatever the helper returns becomes the result. The other
 * methods return a helper's value or a new empty or unstarted object. No method reads its
 * arguments, and threads started directly are not joined.
 */
package app.privenia;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileTasks {

    /**
     * Every test re-reads the clock. The first branch needs the clock to step backward, the middle
     * one needs the second re-read to still equal t, and the last runs otherwise. The first and
     * last branches report the same path the same way; only the middle one starts a thread.
     */
    public String compareTimeFile() {
        File monitored3;
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis()<t){
            File cacheEntry3 = new File(("\\sdcard\\"+"1718101244905"+".txt"));
            if(cacheEntry3.exists()){
                StringBuilderHelper.printFileStatus(cacheEntry3, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(cacheEntry3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if(System.currentTimeMillis()==t){
            Thread worker2 = new Thread(){ 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92361992");
                }
            };
            worker2.start();
        }else{
            monitored3 = new File(("\\sdcard\\"+"1718101244905"+".txt"));
            if(monitored3.exists()){
                StringBuilderHelper.printFileStatus(monitored3, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(monitored3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * The fixed message, the YEAR field and 2003 go to MethodFormatter.printAndBuildValue. That
     * value goes to StringBuilderHelper.printValueForMap, whose map is returned.
     */
    public HashMap formatTravelMap(String[] settings, Process logger) {
        return StringBuilderHelper.printValueForMap(MethodFormatter.printAndBuildValue(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2003), System.out);
    }

    /**
     * The unconditional throw means the status line always prints first, and
     * ReportHelpers.printForThread always supplies the Thread.
     */
    public Thread reportFileOrFallback() {
        Thread defaultConfig;
        try { 
            File monitored = new File(("\\sdcard\\"+"1718101244904"+".txt"));
            if(monitored.exists()){
                System.out.println(monitored.getAbsolutePath()+"File is exists!!");
            }else{
                System.out.println(monitored.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e2) {
            defaultConfig=ReportHelpers.printForThread(System.out, "Time stood still!");
        }return defaultConfig;

    }

    /**
     * On each pass the counter is replaced by StringBuilderHelper.stepAfterFailure with a step of
     * -1. The loop ends only when that return is zero or less, printing one fixed line per pass.
     */
    public String loopTravelPrint(List path, System events2, List labels2) {
        int worker;
        for (worker=9; worker>0; ) {
            worker=StringBuilderHelper.stepAfterFailure("Failed!!", worker, -1);
            System.out.println("Time travelling, woo hoo!");

        }
        return new String();
    }

    /**
     * Only the last branch prints anything, the current epoch milliseconds. It is reached when the
     * first re-read is not earlier than responder and the second has moved past it.
     */
    public Thread compareTimeMarks(Thread worker3, Process logger2) {
        long responder = System.currentTimeMillis();
        if(System.currentTimeMillis()<responder){
            Exception e3 = new Exception("Failed!!");
        }else if(System.currentTimeMillis()==responder){
            Exception e4 = new RuntimeException("Runntime failed!!");
        }else{
            Date r = new Date();
            System.out.println(r.getTime());
        }
        return new Thread();
    }

    /**
     * Whether run() executes depends on StringBuilderHelper.startForException. If it does, it
     * prints the milliseconds of the Calendar from MethodFormatter.calendarAfterFailure.
     */
    public Exception runCalendarThread() {
        return StringBuilderHelper.startForException((new Thread(new Runnable() { 
            @Override
            public void run () {
                Calendar c3 = MethodFormatter.calendarAfterFailure("Failed!!"); 
                System.out.println(c3.getTimeInMillis());
            } 
        })));}


    public HashMap runCalendarSetThread(char props, Runnable monitor, boolean value) {
        return StringBuilderHelper.startForMap((new Thread(new Runnable() { 
            @Override
            public void run () {
                // The helper gets the current date plus the YEAR field and 1993. Months count from
                // zero, so the next two sets give December 27, with the year and time of day left
                // as the helper set them.
                Calendar r2 = ReportHelpers.printDateForCalendar(new Date(), System.out, Calendar.YEAR, 1993); 
                r2.set(Calendar.MONTH, 11); 
                r2.set(Calendar.DATE, 27); 
                System.out.println(r2.getTimeInMillis());
            } 
        })));}


    public ArrayList loopFileChecks(long amount2, List enabled, Map config4, Map info4) {
        int responder=9;
        // responder falls as index rises, so the loop ends after a few passes.
        for (int index=0; index<responder; index++) {
            // Worked through: passes run for index 0 to 4 while responder falls from 9 to 5, so
            // there are five passes. Each checks the path twice, giving ten status lines.
            File info2 = new File(("\\sdcard\\"+"1718101244904"+".txt"));
            if(info2.exists()){
                StringBuilderHelper.printFileStatus(info2, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(info2, new StringBuilder(), "File Not exists!!", System.out);
            }
            responder--;
            File cacheEntry2 = new File(("\\sdcard\\"+"1718101244904"+".txt"));
            if(cacheEntry2.exists()){
                StringBuilderHelper.printFileStatus(cacheEntry2, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(cacheEntry2, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new ArrayList();
    }

    /**
     * Runs nine passes, with the counter going from 9 down to 1, and builds a fresh File and
     * reports its status on each.
     */
    public Thread loopFileRuntime(System limit2) {
        int report;
        for (report=9; report>0; ) {
            File created = new File(("\\sdcard\\"+"1718101244907"+".txt"));
            if(created.exists()){
                StringBuilderHelper.printFileStatus(created, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(created, new StringBuilder(), "File Not exists!!", System.out);
            }
            report--;
            RuntimeException e2 = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * An existing file prints the milliseconds of the Calendar that
     * StringBuilderHelper.calendarWithFields builds from a year and month pair. A missing one
     * prints the current epoch milliseconds.
     */
    public ArrayList checkFileCalendar(List headers, Map valueHolder, byte[] debug) {
        File payload = new File(("\\sdcard\\"+"1718101244906"+".txt"));
        System.out.println("Ok, time still moving forward");
        if(payload.exists()){
            Calendar c2 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1994, Calendar.MONTH, 9); System.out.println(c2.getTimeInMillis());
        }else{
            Date r3 = new Date();
            System.out.println(r3.getTime());
        }
        return new ArrayList();
    }

    /**
     * A thread starts only if the clock steps backward before the first re-read. The middle branch
     * prints a fixed line if the second re-read still equals labels.
     */
    public ArrayList compareTimeLoop(long amount) {
        long labels = System.currentTimeMillis();
        if(System.currentTimeMillis()<labels){
            Thread responder2 = new Thread(){ 
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41956984");
                }
            };
            responder2.start();
        }else if(System.currentTimeMillis()==labels){
            System.out.println("Time travelling, woo hoo!");
        }else{
            Exception responder3 = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Exception checkCalendarException(Map response2) {
        File report2 = new File(("\\sdcard\\"+"1718101244904"+".txt"));
        if(report2.exists()){
            StringBuilderHelper.printFileStatus(report2, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(report2, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The day of the month is forced to 21 on the helper's calendar. The Exception returned is
        // the one ReportHelpers.printCalendarForException gives for it.
        Calendar valueHolder2 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1999, Calendar.MONTH, 1); valueHolder2.set(Calendar.DATE, 21); return ReportHelpers.printCalendarForException(valueHolder2, System.out);
    }

    public HashMap createEmptyMap(System metrics) {
        return new HashMap();
    }

    public HashMap buildDefaultMap() {
        return new HashMap();
    }

    /**
     * Whether run() executes depends on ReportHelpers.startForList. If it does, the calendar keeps
     * today's month, day and time in 2008. Since 2008 is a leap year, February 29 needs no
     * rollover.
     */
    public ArrayList runCalendarListThread(Date cutoff2) {
        return ReportHelpers.startForList((new Thread(new Runnable() { 
            @Override
            public void run () {
                Calendar report3 = Calendar.getInstance(); 
                report3.set(Calendar.YEAR,2008); 
                System.out.println(report3.getTimeInMillis()); 
                System.out.println("Ok, time still moving forward");
            } 
        })));}


    /**
     * The thread starts before the file check, so its line may come before or after the branch's
     * output. An existing file prints today's moment moved to 2020; a missing one prints the
     * current milliseconds.
     */
    public String checkCalendarThread(List label, Runnable events) {
        File logger = new File(("\\sdcard\\"+"1718101244903"+".txt"));
        Thread r2 = new Thread(){ 
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_111216988");
            }
        };
        r2.start();
        if(logger.exists()){
            Calendar limit = Calendar.getInstance();
            limit.set(Calendar.YEAR, 2020); System.out.println(limit.getTimeInMillis());
        }else{
            Date limit3 = new Date();
            System.out.println(limit3.getTime());
        }
        return new String();
    }

    public ArrayList loopCalendarTravel(long threshold2, char label) {
        int r3=9;
        // As with the other shrinking bound, r3 falls as index rises, so the loop ends after a few
        // passes.
        for (int index=0; index<r3; index++) {
            // As in loopFileChecks, five passes run, with r3 at 9, 8, 7, 6 and 5. Each pass prints
            // one status line followed by the fixed line.
            File logger3 = new File(("\\sdcard\\"+"1718101244906"+".txt"));
            if(logger3.exists()){
                StringBuilderHelper.printFileStatus(logger3, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(logger3, new StringBuilder(), "File Not exists!!", System.out);
            }
            r3--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * info and r2 name the same path but are tested separately. The status line and the chosen
     * message agree unless the file changes between the two exists() calls.
     */
    public Thread checkFilePair(int limit, Runnable worker) {
        File info = new File(("\\sdcard\\"+"1718101244906"+".txt"));
        File r2 = new File(("\\sdcard\\"+"1718101244906"+".txt"));
        if(r2.exists()){
            StringBuilderHelper.printFileStatus(r2, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(r2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(info.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList createEmptyList(int window3, List requireConfig2) {
        return new ArrayList();
    }

    /**
     * When run, the thread reports the file's status and prints a fixed line. The map returned is
     * the one StringBuilderHelper.startForMap gives.
     */
    public HashMap runFileCheckThread(String entry2, byte[] key2) {
        return StringBuilderHelper.startForMap((new Thread(new Runnable() { 
            @Override
            public void run() { 
                File r3 = new File(("\\sdcard\\"+"1718101244904"+".txt")); 
                if(r3.exists()){
                    StringBuilderHelper.printFileStatus(r3, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    StringBuilderHelper.printFileStatus(r3, new StringBuilder(), "File Not exists!!", System.out);
                } 
                System.out.println("Time travelling, woo hoo!"); 
            } 
        })));}


}
