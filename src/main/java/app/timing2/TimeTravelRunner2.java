/*
 * Prints timestamps, fixed messages and the existence status of fixed files under sdcard to
 * standard output, then returns a Date, list, map, string or thread. The methods are independent,
 * keep no state and call none of each other. Some compare successive System.currentTimeMillis
 * readings, others throw an exception that the same method catches at once, and others build
 * threads that are either started directly or passed unstarted to a helper that describes or wraps
 * them.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeTravelRunner2 {

    public Date spawnThreadsAndGetDate(Process process) {
        // Nine passes, from 9 down to 1; the message prints before each thread starts, and the
        // threads' lines can appear in any order.
        for(int dateTime = 9; dateTime > 0; dateTime--){
            System.out.println("Ok, time still moving forward");
            Thread dateTime_obj = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_4114526");
                }
            };
            dateTime_obj.start();
        }
        // The date is taken right after the threads are started, while they may still be printing.
        Date date = new Date();
        return date;
    }

    public ArrayList checkFileListing(String text) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Thrown and always caught, so every call reaches the file check in the catch block.
            Exception e = new Exception("throw exception");
            throw e;
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101249055.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public Date printTimeLoop(Date since, long millis) {
        // Nine passes that print both lines each, eighteen lines in all.
        for(int date3 = 9; date3 > 0; date3--){
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }
        Date date = new Date();
        return date;
    }

    public ArrayList checkCalendarFile(System system, Date since, byte[] data) {
        File file = new File("\\sdcard\\1718101249055.txt");
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 6);
        // DATE 28 is set on the helper's calendar, and printCalendarIfFileExists's boolean then
        // chooses the branch.
        calendar.set(Calendar.DATE, 28);
        if(MethodFormatter.printCalendarIfFileExists(calendar, System.out, file)){
            // A second File for the same path is checked again, so a file removed between the two
            // checks is reported as not existing.
            File copy = new File("\\sdcard\\1718101249055.txt");
            if(copy.exists()){
                StringBuilderHelper.printFileStatus(copy, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(copy, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            new Exception("Failed!!");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public Thread printDateThenReport(int count) {
        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            // The date prints first; the throw always lands in the catch, so the helper's thread
            // is returned on every call.
            Exception error = new Exception("throw exception");
            throw error;
        } catch (Exception error) {
            return ReportHelpers.printAndCreateThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList compareClockTime(List items) {
        long start = System.currentTimeMillis();
        // The == and else branches both print a fresh time, so only the backward-clock case prints
        // different output.
        if(System.currentTimeMillis() < start){
            System.out.println("Time stood still!");
        }else if(System.currentTimeMillis() == start){
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }else{
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public Thread checkFileAndStartThread(System system, boolean flag, System other, char symbol) {
        File file = new File("\\sdcard\\1718101249056.txt");
        if(file.exists()){
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The helper's thread is returned whatever the file check found.
        Thread thread = MethodFormatter.createThread("Failed!!");
        return thread;
    }

    public Thread startThreadAndCheckFile() {
        File file = new File("\\sdcard\\1718101249056.txt");
        Thread worker = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_16221578");
            }
        };
        // The worker starts before the existence check, so its line may appear before or after the
        // status output.
        worker.start();
        if(file.exists()){
            File copy = new File("\\sdcard\\1718101249056.txt");
            if(copy.exists()){
                StringBuilderHelper.printFileStatus(copy, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(copy, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            new Exception("Failed!!");
        }
        // The caller gets a new unstarted thread with no target, not the worker started above.
        Thread result = new Thread();
        return result;
    }

    public String runTimeTaskInThread() {
        Thread task = new Thread(new Runnable(){

            @Override
            public void run(){
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The thread is never started here; describeThread's string is returned.
        String name = ReportHelpers.describeThread(task);
        return name;
    }

    public ArrayList checkFileInLoop() {
        int count = 0;
        // limit++ runs before count is reassigned, so each check compares stepCounter's latest
        // result with a limit one higher than on the previous pass.
        for(int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepCounter("Runntime failed!!", count, 1)){
            File file = new File("\\sdcard\\1718101249055.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public ArrayList checkFileWithCountdown(URL url) {
        int count = 9;
        while(count > 0){
            // The counter is updated at the top of the body, so the pass on which stepCounter
            // returns 0 still runs the file check before the loop ends.
            count = StringBuilderHelper.stepCounter("Runntime failed!!", count, -1);
            File file = new File("\\sdcard\\1718101249056.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public HashMap readFileTimeMap(String text) {
        File file = new File("\\sdcard\\1718101249055.txt");
        Date dateTime = new Date();
        // The time always prints before the existence check, and only an existing file adds the
        // second line.
        System.out.println(dateTime.getTime());
        if(file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        HashMap map = new HashMap();
        return map;
    }

    public Thread reportStillMoving(int count, boolean flag) {
        Thread thread = ReportHelpers.printAndCreateThread(System.out, "Ok, time still moving forward");
        return thread;
    }

    public ArrayList startThreadThenMap(Map values) {
        try {
            // The thread is started before the throw and keeps running after the catch block
            // returns the helper's list.
            Thread calendar = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_10217363");
                }
            };
            calendar.start();
            Exception error = new Exception("throw exception");
            throw error;
        } catch (Exception error) {
            return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList computeCalendarInThread(List items, long millis) {
        Thread task = new Thread(new Runnable(){

            @Override
            public void run(){
                // The 2010 calendar goes to the helper along with YEAR and 2024; on its result,
                // MONTH 1 means February because Calendar months count from 0, and HOUR 2 is the
                // 12-hour field.
                Calendar start = Calendar.getInstance();
                start.set(Calendar.YEAR, 2010);
                Calendar calendar = CalendarUtils.printAndCreateCalendar(start, System.out, Calendar.YEAR, 2024);
                calendar.set(Calendar.MONTH, 1);
                calendar.set(Calendar.DATE, 8);
                calendar.set(Calendar.HOUR, 2);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        // listFromThread receives the thread unstarted.
        ArrayList list = ReportHelpers.listFromThread(task);
        return list;
    }

    public Thread checkFileThenReport(int count) {
        try {
            File file = new File("\\sdcard\\1718101249056.txt");
            if(file.exists()){
                // The absolute path and the status text are joined with no space between them.
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            Exception error = new Exception("throw exception");
            // Thrown after the status line and always caught, so the helper's thread is returned
            // on every call.
            throw error;
        } catch (Exception error) {
            return ReportHelpers.printAndCreateThread(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap printAlternatingTimeMap(int count) {
        // Nine passes that print two lines each, eighteen lines in all.
        for(int date1 = 9; date1 > 0; date1--){
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        HashMap dateFormat = new HashMap();
        return dateFormat;
    }

    public ArrayList startThreadsInLoop(List items, String[] args) {
        int count = 0;
        // Same growing-limit pattern as above, but with stepCounterChecked producing the count.
        for(int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepCounterChecked("Failed!!", count, 1)){
            Thread worker = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_86077589");
                }
            };
            worker.start();
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public HashMap compareClockTimeMap(URL url) {
        long start = System.currentTimeMillis();
        // Only the backward-clock case prints anything; the other two branches produce no output.
        if(System.currentTimeMillis() < start){
            System.out.println("Time stood still!");
        }else if(System.currentTimeMillis() == start){
            new RuntimeException("Runntime failed!!");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        HashMap map = new HashMap();
        return map;
    }

    public String readFileInThread(File file, List items) {
        Thread read = new Thread(new Runnable(){

            @Override
            public void run(){
                // The message prints as the File is obtained, and its existence then picks the
                // status text.
                File statusFile = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101249056.txt");
                if(statusFile.exists()){
                    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // The thread is only described by the helper, never started here.
        String name = ReportHelpers.describeThread(read);
        return name;
    }

}
