/*
 * Prints current times, fixed messages and existence reports for files under a literal "\sdcard"
 * path, through methods that keep no fields and share no state, so any call order works. Some
 * branch on two reads of System.currentTimeMillis into backward, same-millisecond and advancing
 * cases; others loop nine times, or as long as welsarel helpers keep returning a positive or
 * larger bound. Several start one-line printing threads, some nested inside threads handed to
 * helpers, and none are joined, so printed lines can come in any order. Results are fresh empty
 * collections, or whatever a helper returns.
 */
package app.timecheck7;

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

public class FilePriveNia {
    /**
     * The thread starts before the file check, so its line and this method's output can appear in
     * either order. An existing file prints a fixed line, a missing one the current epoch millis;
     * the returned Exception is not thrown.
     */
    public Exception probeFileState(){
        File target = new File("\\sdcard" + "\\" + "1718101252468.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_82928284");
            }
        }.start();
        if (target.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date currentTime = new Date();
            System.out.println(currentTime.getTime());
        }
        return new Exception();
    }

    /**
     * j counts down from 9 to 0, so there are nine passes, each printing a fixed line and then the
     * current epoch millis.
     */
    public ArrayList printTimeLoop(Process systemProcess){
        int j = 9;
        while (j > 0) {
            System.out.println("Time travelling, woo hoo!");
            j--;
            Date currentTime = new Date();
            System.out.println(currentTime.getTime());
        }
        return new ArrayList();
    }

    /**
     * The thread's body prints a message and an error string through printMessageAndError;
     * startForThread receives the thread, built but not started here, and decides what is
     * returned.
     */
    public Thread startFailureThread(URL referenceUrl, byte[] payloadBytes) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessageAndError(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    /**
     * The loop body is empty: both j and b change only through step with a step of 1, and the loop
     * stops once b is no longer below j, so both the pass count and whether it ends depend on what
     * step returns.
     */
    public ArrayList runEmptyCountLoop(long timeoutMs, int retryCount, URL endpoint){
        int b = 0;
        for (int j = 9; b < j; j = StringBuilderHelper.step("Runntime failed!!", j, 1), b = StringBuilderHelper.step("Runntime failed!!", b, 1)) {
        }
        return new ArrayList();
    }

    /**
     * startForList receives the thread, built but not started here, and supplies the returned
     * list; when the thread runs, it gets its File from printDateThenFile and prints that file's
     * status.
     */
    public ArrayList runFileCheckAsync(){
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printDateThenFile(new Date(), System.out, "\\sdcard" + "\\" + "1718101252468.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * Prints a fixed line, then the current epoch millis if the file exists or another fixed line
     * if not; the result is a new empty HashMap.
     */
    public HashMap checkFileAndPrintTime(List fileList, File refFile){
        File target = new File("\\sdcard" + "\\" + "1718101252468.txt");
        System.out.println("Ok, time still moving forward");
        if(target.exists()){
            Date currentTime = new Date();
            System.out.println(currentTime.getTime());
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * A backward clock prints this moment moved to 1992, with month, day and time unchanged; the
     * same millisecond prints a file status; an advancing clock prints nothing.
     */
    public ArrayList compareClockWithCalendar(List employeeList){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1992);
            System.out.println(cal.getTimeInMillis());
        }else if (System.currentTimeMillis() == start){
            File target = new File("\\sdcard" + "\\" + "1718101252469.txt");
            if (target.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
            }
        }else{
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Each pass prints a calendar from newCalendar through printCalendarAndStep, which also
     * supplies the new bound j, then rebuilds the File and prints its status, so the pass count
     * depends on that helper. The Thread returned is never started.
     */
    public Thread checkFileRepeatedly(String[] argsList){
        int j = 9;
        for (int i = 0; i < j; i++) {
            j = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 7), System.out, j, 1);
            File file1 = new File("\\sdcard" + "\\" + "1718101252469.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    /**
     * i counts down from 9, so there are nine passes, each starting one printing thread and then
     * printing a fixed line; none of the threads are joined, and the result is a new empty String.
     */
    public String spawnThreadsLoop(Map vmList){
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67762337");
                }
            }.start();
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * The throw is unconditional, so the catch runs on every call: it builds a calendar through
     * newCalendar, sets the day to 7, and returns what printCalendarForException makes of it.
     */
    public Exception buildCalendarException(List logLines, Map index){
        try {
            File target = new File("\\sdcard" + "\\" + "1718101252467.txt");
            if (target.exists()) {
                System.out.println(target.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(target.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 12);
            cal.set(Calendar.DAY_OF_MONTH, 7);
            return ReportHelpers.printCalendarForException(cal, System.out);
        }
    }

    /**
     * startForString receives the outer thread; when it runs, it starts an inner thread and then
     * prints, so the two lines can appear in either order.
     */
    public String runNestedThreadAsync(List dryList, String text){
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_40190346");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The thread starts before the file is checked. When the file is missing, the same path is
     * checked again through a second File object, and that second result decides which status is
     * printed, so a file created in between reports as existing.
     */
    public ArrayList checkFileAndStartThread(char flagEnum, URL baseUrl){
        File target = new File("\\sdcard" + "\\" + "1718101252467.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_12573952");
            }
        }.start();
        if (target.exists()) {
            Date currentTime = new Date();
            System.out.println(currentTime.getTime());
        }else {
            File target1 = new File("\\sdcard" + "\\" + "1718101252467.txt");
            if (target1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(target1, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(target1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * j is replaced by what step returns for a step of -1, and the loop runs while that value
     * stays positive; each pass prints the current epoch millis.
     */
    public ArrayList decrementTimeLoop(List jobList){
        int j = 9;
        while (j > 0) {
            j = StringBuilderHelper.step("Runntime failed!!", j, -1);
            Date currentTime = new Date();
            System.out.println(currentTime.getTime());
        }
        return new ArrayList();
    }

    /**
     * Output comes in a fixed order: printWithException's lines, then a fixed line, then
     * printForList, whose list is the result.
     */
    public ArrayList logTimeTravel(System exitPhrase, Map bindAddr, File primaryFile, List clientList){
        ReportHelpers.printWithException(System.out, "Ok, time still moving forward", "Runntime failed!!");
        System.out.println("Time travelling, woo hoo!");
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }

    /**
     * temp counts down from 9, so a fixed line is printed nine times.
     */
    public HashMap printProgressLoop(List programLog){
        int temp = 9;
        while(temp>0){
            System.out.println("Ok, time still moving forward");
            temp--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The File is rebuilt and checked on each of the nine passes, so a file created or removed
     * mid-loop changes the status printed on later passes; the Thread returned is never started.
     */
    public Thread checkFileLoop(long monthUnit){
        int j = 9;
        while (j > 0) {
            File target_id = new File("\\sdcard" + "\\" + "1718101252469.txt");
            if(target_id.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(target_id, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(target_id, new StringBuilder(), "File Not exists!!", out);
            }
            j--;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * Only a backward clock touches the file system and prints its status; the same millisecond
     * prints a fixed line.
     */
    public ArrayList compareTimeMillis(Date firstDate, Date secondDate){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            File target = new File("\\sdcard" + "\\" + "1718101252467.txt");
            if (target.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
            }
        }else if (System.currentTimeMillis() == start){
            System.out.println("Ok, time still moving forward");
        }else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * The outer thread only starts two inner printing threads and ends without waiting, so their
     * two lines can appear in either order; startForString supplies the returned String.
     */
    public String startNestedThreads(Date timeRef, int count, byte[] footerBytes){
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_25728677");
                    }
                }.start();
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_94934898");
                    }
                }.start();
            }
        }));
    }

    /**
     * a starts at 9 and is replaced by printDateAndStep's result for a step of -1; passes continue
     * while it stays positive, each ending with a fixed line.
     */
    public HashMap adjustTimeLoop(Map accessMap, Map cnfgMap){
        int a = 9;
        while (a > 0) {
            a = StringBuilderHelper.printDateAndStep(new Date(), System.out, a, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * A backward clock prints the current millis, the same millisecond prints the file's status,
     * and an advancing clock prints a fixed line; every branch returns a new empty ArrayList.
     */
    public ArrayList compareTimeAndCheckFile(Map keyMap, List listEntries, List historyList){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            Date currentTime = new Date();
            System.out.println(currentTime.getTime());
        }else if (System.currentTimeMillis() == start){
            File target = new File("\\sdcard" + "\\" + "1718101252468.txt");
            if (target.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
            }
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
}
