/*
 * Prints file, clock, calendar and loop messages to standard output through java.util classes and
 * welsarel helpers. No method keeps fields or calls another. Several loops take their bound or
 * counter from StringBuilderHelper, so those helpers set how often the loops run, and one loop
 * ends only when its bound overflows. Each try block throws before leaving, so its value always
 * comes from the catch. Threads are started and left running, and no method waits for them.
 */
package jallenix;

import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker2 {

    /**
     * StringBuilderHelper.fileExistsAfterMessage picks the branch. Only when it returns true is
     * the same path checked again directly, and the two answers can differ.
     */
    public Exception checkFileException(System system, int count, char c) {
        String message = "Runntime failed!!";
        File file = new File("\\sdcard\\1718101251740.txt");
        boolean exists = StringBuilderHelper.fileExistsAfterMessage(message, file);
        if(exists){
            File checkedFile = new File("\\sdcard\\1718101251740.txt");
            if(checkedFile.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            } 
        }else{
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is set to 2014. Every other field keeps the current value in the default
            // time zone.
            calendar.set(calendar.YEAR, 2014);
            System.out.println(calendar.getTimeInMillis());
        } 
        return new Exception();
    }
    
    public Thread loopCountDate() {
        // The loop has an empty body. Each step sets bound from addAfterException first, then sets
        // index from addAfterPrintingDate with a new Date, so the step count depends entirely on
        // what those two helpers return.
        for(int index = 0, bound = 9; index < bound; bound = StringBuilderHelper.addAfterException("Failed!!", bound, 1), index = StringBuilderHelper.addAfterPrintingDate(new Date(), System.out, index, 1)){}
        return new Thread();
    }
    
    public Exception loopDecrementCount(int value) {
        // The update clause runs the helper and then the println. The message therefore prints
        // after every count update, including the one after which count fails the test.
        for(int count = 9, limit = 0; count > limit; count = StringBuilderHelper.addAfterException("Failed!!", count, -1), System.out.println("Ok, time still moving forward")){}
        return new Exception();
    }
    
    public ArrayList loopPrintStatus(URL url) {
        // count goes from 9 down to 1, so there are nine iterations with two lines each.
        for(int count = 9, limit = 0; count > limit; count--){
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
    
    public Date loopIncrementDate(String[] names) {
        for(int index = 0, bound = 9; index < bound; index++){
            // bound is replaced in the body before index++ runs, so each test compares the
            // incremented index against whatever StringBuilderHelper.addAfterException returned.
            bound = StringBuilderHelper.addAfterException("Failed!!", bound, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    
    // Method for loop file Log Message
    public String loopFileMessage(byte[] bytes, long value) {
        // the bound grows with the index, so the loop only ends when the bound overflows
        for(int index = 0, bound = 9; index < bound; index++, bound++){
            System.out.println("Time travelling, woo hoo!");
            // A new File is queried on every iteration, so the printed status follows the file if
            // it is created or deleted while the loop runs.
            File file = new File("\\sdcard\\1718101251740.txt");
            if(file.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            } 
        }
        return new String();
    }
    
    /**
     * The thread is handed to ReportHelpers.startForString before this method starts it, and the
     * helper's result is returned as is.
     */
    public String runMessageThread(long value, Thread thread, int count) {
        Thread messageThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startForString(messageThread);
    }
    
    public Date printCalendarDate(final Process process) {
        try{
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendar.YEAR, 2016);
            // Months are zero-based, so 2 means March 2016. The day and time of day keep their
            // current values, and the throw then always leads to ReportHelpers.dateForMessage.
            calendar.set(calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }catch(Exception e){
            return ReportHelpers.dateForMessage("Failed!!");
        } 
    }
    
    /**
     * A print comes before the first existence check. A second, separate query on the same path
     * then chooses which status message StringBuilderHelper.printFileStatus receives.
     */
    public Thread checkFileUrlThread(URL url, long value) {
        File file = new File("\\sdcard\\1718101251739.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()){
            File checkedFile = new File("\\sdcard\\1718101251739.txt");
            if(checkedFile.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            } 
        }else{
            new Exception("Failed!!");
        } 
        return new Thread();
    }
    
    // Method counter try catch exception & returning variable hash map
    public HashMap logFileStatusHashMap(String[] names, List list, List otherList) {
        // Same check-then-throw shape as in FileLogger2. The map always comes from
        // StringBuilderHelper.printDateForHashMap in the catch.
        try{
            File file = new File("\\sdcard\\1718101251739.txt");
            if(file.exists()){
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            } 
            throw new Exception("throw exception");
        }catch(Exception e){
            return StringBuilderHelper.printDateForHashMap(new Date(), System.out);
        } 
    }
    
    /**
     * Only a clock set back between the two reads starts the thread. The other two outcomes print
     * nothing.
     */
    public String compareClockFile(final File file) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6957133");}
            };
            thread.start();
        }else{
            if(System.currentTimeMillis() == start){
                new Exception("Failed!!");
            }else{
                new RuntimeException("Runntime failed!!");
            } 
        } 
        return new String();
    }
    
    /**
     * When the third read lands in the same millisecond as start, the fixed file is checked. A
     * later read prints a single line instead.
     */
    public String compareClockCalendar() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        }else{
            if(System.currentTimeMillis() == start){
                File file = new File("\\sdcard\\1718101251740.txt");
                if(file.exists()){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }else{
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                } 
            }else{
                System.out.println("Time travelling, woo hoo!");
            } 
        } 
        return new String();
    }
    
    /**
     * Inside the thread, MethodFormatter.printWithMessage receives System.out and both messages.
     * The thread reaches StringBuilderHelper.startForHashMap before it has been started by this
     * method.
     */
    public HashMap runMessageMap(List list) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithMessage(System.out, "Ok, time still moving forward", "Failed!!");
            }
        });
        return StringBuilderHelper.startForHashMap(thread);
    }
    
    public Date printFileStatusDate() {
        try{
            File file = new File("\\sdcard\\1718101251740.txt");
            if(file.exists()){
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            } 
            throw new Exception("throw exception");
        }catch(Exception e){
            // The catch always runs. It starts this thread and returns the current Date without
            // waiting for the thread's line.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108957934");}
            };
            thread.start();
            return new Date();
        } 
    }
    
    // Method Build variable file name to check System.out.println message
    public HashMap printTimeMap(Map map) {
        // The existence check only chooses which second line follows. The returned map is new and
        // empty on both paths.
        File file = new File("\\sdcard\\1718101251739.txt");
        System.out.println("Time stood still!");
        if(file.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Time stood still!");
        } 
        return new HashMap();
    }
    
    public HashMap checkFileThreadMap(Date date, Date otherDate) {
        File file = new File("\\sdcard\\1718101251739.txt");
        // file and checkedFile name the same path but are queried separately. If the file appears
        // between the two queries, the "Not exists" status prints and the thread still starts.
        File checkedFile = new File("\\sdcard\\1718101251739.txt");
        if(checkedFile.exists()){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
        } 
        if(file.exists()){
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43552772");}
            };
            thread.start();
        }else{
            System.out.println("Time stood still!");
        } 
        return new HashMap();
    }
    
    /**
     * The print is followed by a throw, so the map always comes from
     * StringBuilderHelper.hashMapForMessage.
     */
    public HashMap describeFailureMap(int count, List list) {
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch(Exception e){
            return StringBuilderHelper.hashMapForMessage("Runntime failed!!");
        } 
    }
    
    // Method for loop with step value add, & File is exists!! / File Not exists!! System.out.println message
    public Exception loopCheckFileException(Process process, boolean flag) {
        for(int index = 0, bound = 9; index < bound; index++){
            // bound is replaced before each file check and index++ runs afterwards, so the number
            // of checks depends on what StringBuilderHelper.addAfterException returns.
            bound = StringBuilderHelper.addAfterException("Failed!!", bound, 1);
            File file = new File("\\sdcard\\1718101251739.txt");
            if(file.exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            } 
        }
        return new Exception();
    }
    
    // Method if else statement to return Date
    public Date compareClockDate(URL url, byte[] bytes) {
        // Uses the same clock comparison as the other methods. Only a third read that falls in the
        // same millisecond as start starts the thread.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else{
            if(System.currentTimeMillis() == start){
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_6602688");}
                };
                thread.start();
            }else{
                System.out.println("Time travelling, woo hoo!");
            } 
        } 
        return new Date();
    }
    
    public Date loopThreadDate(String text, List list) {
        // One thread starts per iteration, nine in all as count goes from 9 down to 1. The Date
        // can be returned before any of their lines appear.
        for(int count = 9, limit = 0; count > limit; count--){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84296224");}
            }.start();
            new Exception("Failed!!");
        }
        return new Date();
    }
    
}
