package app.welvato;

import welsarel.StringBuilderHelper;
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

/**
 * Each method writes to System.out. None of them uses its parameters.
 */
public class FileDiagnostics {

        // Starts a thread on every loop step; the limit is fixed before the loop starts
        public Thread spawnIdleThreads() {
            int recovery=9;
            // recovery grows by one each pass, but the limit is read once before the loop, so
            // the loop runs 9 times, starting a thread each time.
            for (int stage = 0, limit = recovery; stage < limit; stage++) {
                final String yy = "a_98813594";
                new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is "+ yy);
                    }
                }.start();
                recovery++;
                System.out.println("Time travelling, woo hoo!");}
            return new Thread();
        }
    
        // Prints two messages on every loop step; the limit is fixed before the loop starts
        public String loopPrintMessages(Runnable action4, char mode4, boolean mode6) {
            int recovery = 9;
            // recovery grows by one per pass, but the limit is read once, so this loop stops at 9.
            for (int step3 = 0, limit = recovery; step3 < limit; step3++) {
                System.out.println("Time stood still!");
                recovery++;
                System.out.println("Time travelling, woo hoo!");}
            return new String();
        }
    
        // Time branch: compares two clock readings; the equal case checks a file
        public HashMap checkClockStatus(String[] index, boolean modeValue, byte[] result) {
            long clockStatus = System.currentTimeMillis();
            // A reading earlier than the captured one means the clock moved backwards between the
            // two calls.
            if (System.currentTimeMillis()<clockStatus) {
                System.out.println("Ok, time still moving forward");
            }else if (System.currentTimeMillis()==clockStatus){
                // The file is checked only when both clock readings land in the same millisecond.
                File file3 =new File("\\sdcard\\1718101249873.txt");
                if(file3.exists()){
                    StringBuilderHelper.appendFileMessage(file3, new StringBuilder(), "File is exists!!", System.out);}
                else {
                    StringBuilderHelper.appendFileMessage(file3, new StringBuilder(), "File Not exists!!", System.out);}
            }else {
                System.out.println("Time travelling, woo hoo!");}
            return new HashMap();
        }
    
        // Simple thread: return a list from ReportHelpers.startThreadForList
        public ArrayList runFileThread(URL list) {
            return ReportHelpers.startThreadForList(new Thread(new Runnable() {
                @Override
                public void run() {
                    File file3 =new File("\\sdcard\\1718101249873.txt");
                    if(file3.exists()){
                        StringBuilderHelper.appendFileMessage(file3, new StringBuilder(), "File is exists!!", System.out);}
                    else {
                        StringBuilderHelper.appendFileMessage(file3, new StringBuilder(), "File Not exists!!", System.out);}
                    RuntimeException nn = new RuntimeException("Runntime failed!!");
                }
            }));
        }
    
        // Loop whose limit is updated by StringBuilderHelper.advanceCounter
        public HashMap countdownLoop(Map empData) {
            int i = 9;
            // advanceCounter gets i, not step. If it returns i+1, the limit keeps pace with step
            // and the loop does not end at 9.
            for (int step = 0; step < i; step++) {
                i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1);
                System.out.println("Ok, time still moving forward");
            }
            return new HashMap();
        }
    
        // Return a list from ReportHelpers.printCalendarList
        public ArrayList buildCalendarList(String player, Process statusCode, long branchStatus) {
            // MONTH is zero-based in Calendar, so 2 here means March.
            Calendar cal2 = ReportHelpers.calendarFromDate(ReportHelpers.dateForMessage("Failed!!"), System.out,Calendar.YEAR,2011);
            cal2.set(Calendar.MONTH, 2);
            return ReportHelpers.printCalendarList(cal2, System.out);
        }
    
        // Prints two messages nine times
        public HashMap printTickLoop() {
            int step2 = 0;
            while (step2 <9) {
                System.out.println("Ok, time still moving forward");
                // recovery is assigned and never read. Only the increment of step2 drives the
                // loop, which gives exactly 9 passes.
                int recovery =step2 = step2 +1;
                System.out.println("Ok, time still moving forward");
            }
            return new HashMap();
        }
    
        // Checks a file nine times
        public ArrayList loopFileCheck(long command, String[] fields) {
            int step2 =9;
            while (step2 >0) {
                File file3 =new File("\\sdcard\\1718101249873.txt");
                if(file3.exists()){
                    StringBuilderHelper.appendFileMessage(file3, new StringBuilder(), "File is exists!!", System.out);}
                else {
                    StringBuilderHelper.appendFileMessage(file3, new StringBuilder(), "File Not exists!!", System.out);}
                // Counting down from 9 to 0 gives exactly nine file checks.
                step2 = step2-1;
                System.out.println("Time stood still!");
            }
            return new ArrayList();
        }
    
        // Prints a fixed calendar as a date
        public Date formatCalendarDate() {
            Calendar cal2 = StringBuilderHelper.buildCalendar(Calendar.YEAR,2015,Calendar.MONTH, 12);
            // Only DAY_OF_MONTH is overridden. The fields buildCalendar set stay as they are.
            cal2.set(Calendar.DAY_OF_MONTH,19);
            Date wd = StringBuilderHelper.printCalendarDate(cal2, System.out);

            return StringBuilderHelper.printDate(wd, System.out);
        }
    
        // Prints a message on every loop step; the limit grows with each step
        public Thread loopDateCheck() {
            int step = 0;
            // The limit grows each pass, so the loop ends only if printDateAndStep moves step
            // ahead by more than 1 overall.
            for (int limit = 9; step < limit; limit++, step = StringBuilderHelper.printDateAndStep(new Date(), System.out, step, 1)) {
                System.out.println("Ok, time still moving forward");}
            return new Thread();
        }
    
        // Starts a thread, then either starts another or checks the file
        public HashMap checkNestedFiles(System aa) {
            File file4 =new File("\\sdcard\\1718101249874.txt");
            Thread yy =new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is "+ "a_96651317");
                }
            };
            // yy is started whether or not the file exists. Its output can interleave with what
            // follows.
            yy.start();
            if(file4.exists()){
                Thread yz =new Thread(){
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is "+ "a_16043684");
                    }
                };
                yz.start();}
            else {
                // This runs only when file4 did not exist. The same path is checked again, so the
                // result can still differ if the file appeared in between.
                File file4_2 =new File("\\sdcard\\1718101249874.txt");
                if(file4_2.exists()){
                    StringBuilderHelper.appendFileMessage(file4_2, new StringBuilder(), "File is exists!!", System.out);}
                else {
                    StringBuilderHelper.appendFileMessage(file4_2, new StringBuilder(), "File Not exists!!", System.out);}
            }return new HashMap();
        }
    
        // Time branch: compares two clock readings; the later case checks a file
        public HashMap checkClockBranches(List buffer) {
            long branchStatus = System.currentTimeMillis();
            // Each comparison reads the clock again. The final else also covers the case where the
            // clock moved on before the equality test.
            if (System.currentTimeMillis()<branchStatus) {
                Calendar clock = Calendar.getInstance();
                clock.set(Calendar.YEAR, 2006);// past year 2006
                System.out.println(clock.getTimeInMillis());
            }else if (System.currentTimeMillis()==branchStatus){
                System.out.println("Time travelling, woo hoo!");}
            else {
                File file1 =new File("\\sdcard\\1718101249872.txt");
                if(file1.exists()){
                    StringBuilderHelper.appendFileMessage(file1, new StringBuilder(), "File is exists!!", System.out);}
                else {
                    StringBuilderHelper.appendFileMessage(file1, new StringBuilder(), "File Not exists!!", System.out);}}
            return new HashMap();
        }
    
        // Time branch: compares two clock readings
        public Exception checkExceptionTime(int state, List index, Date template, List value) {
            long branchStatus = System.currentTimeMillis();
            if (System.currentTimeMillis()<branchStatus) {
                Exception nn=new Exception("Failed!!");
            }else if (System.currentTimeMillis()==branchStatus){
                System.out.println("Time stood still!");
            }else {
                System.out.println("Time travelling, woo hoo!");}
            return new Exception();
        }
    
        // Notice map: prints a message, then the file status or the current time
        public HashMap printFileStatus() {
            File file4 =new File("\\sdcard\\1718101249874.txt");
            System.out.println("Ok, time still moving forward");
            if(file4.exists()){
                System.out.println("Time travelling, woo hoo!");}
            else {
                Date ddd =new Date();
                System.out.println(ddd.getTime());}
            return new HashMap();
        }
    
        // Prints a calendar and checks a file on every loop step
        public Exception loopCalendarFile() {
            int step3=9;
            for (int step = 0; step < step3; step++) {
                Calendar cal2 = Calendar.getInstance();
                // Setting only the year keeps the rest of the current date. February 29 rolls into
                // March 1 in a non-leap year such as 2003.
                cal2.set(Calendar.YEAR, 2003); // past year 2003
                // step3 is both the loop limit and the value passed in. Whatever
                // printCalendarAndStep returns becomes the new limit.
                int arrayIndex11 = StringBuilderHelper.printCalendarAndStep(cal2, System.out, step3, 1);
                File file4 =new File("\\sdcard\\1718101249874.txt");
                if(file4.exists()){
                    StringBuilderHelper.appendFileMessage(file4, new StringBuilder(), "File is exists!!", System.out);}
                else {
                    StringBuilderHelper.appendFileMessage(file4, new StringBuilder(), "File Not exists!!", System.out);}
                step3 = arrayIndex11;
            }
            return new Exception();
        }
    
        // Builds the list in the catch path
        public ArrayList buildListReport() {
            try {
                System.out.println("Time travelling, woo hoo!");
                throw new Exception("throw exception");
            }catch (Exception nn){
                return ReportHelpers.listForMessage("Runntime failed!!");
            }
        }
    
        // Builds the message list in the catch path
        public ArrayList buildDateList(byte[] time) {
            try {
                Date dateTime43 =new Date(); System.out.println(dateTime43.getTime());
                throw new Exception("throw exception");
            }catch (Exception nn){
                return StringBuilderHelper.printMessageList(System.out, "Time stood still!");
            }
        }
    
        // Prints the current time or the file status, depending on MethodFormatter.printCalendarAndCheckFile
        public ArrayList checkCalendarFile() {
            File file3 =new File("\\sdcard\\1718101249873.txt");
            Calendar nowDateti2 = StringBuilderHelper.buildCalendar(Calendar.YEAR,2012,Calendar.MONTH, 4);
            nowDateti2.set(Calendar.DAY_OF_MONTH,1);
            // The boolean decides the branch. The false path checks the same file again by itself.
            if ( MethodFormatter.printCalendarAndCheckFile(nowDateti2, System.out, file3)){
                Date dateTime93 =new Date(); System.out.println(dateTime93.getTime());
            } else{
                File file3_2 =new File("\\sdcard\\1718101249873.txt");
                if(file3_2.exists()){
                    StringBuilderHelper.appendFileMessage(file3_2, new StringBuilder(), "File is exists!!", System.out);}
                else {
                    StringBuilderHelper.appendFileMessage(file3_2, new StringBuilder(), "File Not exists!!", System.out);}}
            return new ArrayList();
        }
    
        // Prints two messages nine times
        public ArrayList loopTimeMessages(List result) {
            int step3 = 0;
            while (step3 <9) {
                System.out.println("Time travelling, woo hoo!");
                int recovery =step3 = step3 +1;
                System.out.println("Ok, time still moving forward");
            }return new ArrayList();
        }
    
        // Prints a message on every loop step; the limit grows with each step
        public Date loopPrintDates(String[] dataSource) {
            int step3 = 0;
            // advanceStep must add more than 1 per pass to catch up with the limit, which also
            // grows by 1 each pass.
            for (int limit = 9; step3 < limit; limit++, step3 =StringBuilderHelper.advanceStep("Failed!!", step3, 1)) {
                System.out.println("Time travelling, woo hoo!");
            }return new Date();
        }
    
}
