package app.clock4;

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

public class ClockChecker {
	
		/**
		 * Each pass starts one thread, and the bound d is replaced by stepByDate, so the thread
		 * count follows the helper's result.
		 */
		public Date loopAndStartThread(File file, Thread thread, char c, Map map) {
			int d = 9;
			for (int i = 0; i < d; i++) {
				Date de= new Date();
				d = StringBuilderHelper.stepByDate(de,System.out,d,1);
				Thread t4=new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_34714730");
					}
				};
				t4.start();
			}
			return new Date();
		}

		public Date countDownTime(List list) {
			int ott = 9;
			// The counter drops by one each pass, so the body runs exactly 9 times and prints both
			// messages 9 times.
			while(ott > 0) {
				System.out.println("Time stood still!");
				ott--;
				System.out.println("Ok, time still moving forward");
			
			}
			return new Date();
		}

		public Date countDownDateTime(boolean flag) {
			int ott = 9;
			// The body runs 9 times, each time printing a freshly read timestamp.
			while(ott > 0) {
				System.out.println("Ok, time still moving forward");
				ott--;
				Date d = new Date();
				System.out.println(d.getTime());
			
			}
			return new Date();
		}

		public Thread startPrintThread() {
			 // The thread is built but not started here; wrapThread receives it unstarted.
			 Thread t =new Thread( new Runnable(){

				 public void run() {
					 System.out.println("Ok, time still moving forward");
					 System.out.println("Time travelling, woo hoo!");
					
				 }
			 });
			Thread b = StringBuilderHelper.wrapThread(t);
			return b;
		}

		public ArrayList countLoopUrl(URL url, Map map) {
			int d = 9;
			for (int i = 0; i < d; i++) {
				System.out.println("Time stood still!");
				d++;
				System.out.println("Time travelling, woo hoo!");
			
			}
			return new ArrayList();
		}

		public String formatProcessMessage(Process process, Process process1, Date date) {
	        String message= "Failed!!";
			return ReportHelpers.formatMessage(message);
		}

		public Thread compareSystemTime(System system) {
			long sysmmmm=System.currentTimeMillis();
			// Between the two clock reads the "less than" branch needs the wall clock to move
			// backwards, and "equal" needs both reads in the same millisecond.
			if(System.currentTimeMillis() < sysmmmm )
			{
				Date d = new Date();
				System.out.println(d.getTime());
			}else if(System.currentTimeMillis() == sysmmmm)
			{
				new RuntimeException("Runntime failed!!");
			}else {
				System.out.println("Ok, time still moving forward");
			}
			return new Thread();
		}

		public ArrayList checkTwoFiles(URL url, Map map, List list) {
			 // Both strings hold the same digits, so f and fa name the same file. The two checks
			 // can still disagree if the file changes between them.
			 String akkk="1718101250089";
			 String yyy="1718101250089";
			 File  f = new File("\\sdcard\\"+akkk+".txt");
			 File  fa = new File("\\sdcard\\"+yyy+".txt");
			 if (fa.exists()) {
				StringBuilderHelper.reportFile(fa,new StringBuilder(),"File is exists!!",System.out);
			 } else {
				 StringBuilderHelper.reportFile(fa,new StringBuilder(),"File Not exists!!",System.out);
			 }
			 if(f.exists()) {
				 new RuntimeException("Runntime failed!!");
			 }else {
				 System.out.println("Time travelling, woo hoo!");
			 }
			 return new ArrayList();
		}

		public String incrementTicksLoop(System system) {
			int c = 9;
			for (int i = 0; i < c; i++) {
				System.out.println("Time travelling, woo hoo!");
				c++;
				System.out.println("Time stood still!");
			}
			return new String();
		}

		public Thread checkFileOrCreate(List list) {
			String a="1718101250089";
			File f = new File("\\sdcard\\"+a+".txt");
			// When the helper returns false, the same path is checked again with exists() and
			// reported.
			if(ReportHelpers.checkFileAt(new Date(),System.out,f)) {
				System.out.println("Ok, time still moving forward");
			}else {
				String abc="1718101250089";
				File  ff = new  File("\\sdcard\\"+abc+".txt");
				if (ff.exists()) {
					StringBuilderHelper.reportFile(ff,new StringBuilder(),"File is exists!!",System.out);
				} else {
				   StringBuilderHelper.reportFile(ff,new StringBuilder(),"File Not exists!!",System.out);
				}
			}
			Thread b = new Thread();
			return b;
		}

		public Date checkFileExistsPair(System system) {
			String abc="1718101250089";
			// abc and qqq are identical, so ff and f refer to one path.
			String qqq="1718101250089";
			File  f = new File("\\sdcard\\"+abc+".txt");
			File  ff = new File("\\sdcard\\"+qqq+".txt");
			if (ff.exists()) {
				StringBuilderHelper.reportFile(ff,new StringBuilder(),"File is exists!!",System.out);
			} else {
			   StringBuilderHelper.reportFile(ff,new StringBuilder(),"File Not exists!!",System.out);
			}
			if(f.exists()) {
				System.out.println("Ok, time still moving forward");
			}else {
				new Exception("Failed!!");
			}
			return new Date();
		}

		public Thread checkFileAndStartThread(List list) {
			 String u="1718101250088";
			 File  f = new File("\\sdcard\\"+u+".txt");
			 // The exception is always thrown after the report, so the thread in the catch block
			 // is always started.
			 try {
				 if (f.exists()) {
					System.out.println(f.getAbsolutePath()+"File is exists!!");
				 } else {
				    System.out.println(f.getAbsolutePath()+"File Not exists!!");
				 }
				 throw new Exception("throw exception");
			} catch (Exception e) {
				Thread t=new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_106029276");
					}
				};
			t.start();
		  }
		return new Thread();
	}

		public Thread emptyTickLoop() {
			int c = 0;
			int s = 9;
			// Both s and c are reassigned by the same helper, so whether the loop ends depends
			// entirely on what stepByDate returns.
			while(  c < s ) {
				s = StringBuilderHelper.stepByDate(new Date(),System.out,s,1);
				c = StringBuilderHelper.stepByDate(new Date(),System.out,c,1);
			}
			return new Thread();
		}

		public ArrayList loopCalendarThreads(List list, String[] ss) {
			int abc=9;
		   // There is no update clause here; i advances only through stepByCalendar below, and
		   // each pass starts a thread and raises abc by one.
		   for(int i=0;i<abc;) {
			   Thread t2=new Thread(){
				   public void run() {
					super.run();
					System.out.println("Now dateTime name is a_71096333");
				}};
				t2.start();
				abc++;

		        // MONTH 2 is March, so with DAY_OF_MONTH 19 the date is 19 March 1991.
		        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1991,Calendar.MONTH,2);
		        calendar.set(Calendar.DAY_OF_MONTH, 19);
		      i = StringBuilderHelper.stepByCalendar(calendar,System.out,i,1);
		   }
		    return new ArrayList();
		}

		public HashMap countdownFileLoop() {
			String abc="1718101250089";
			int t = 9;
		    // The file is probed once per pass, and t drops by one each time, so there are 9
		    // probes, each followed by a timestamp.
		    while(t > 0) {
		       File  f = new File("\\sdcard\\"+abc+".txt");
			   if (f.exists()) {
				   StringBuilderHelper.reportFile(f,new StringBuilder(),"File is exists!!",System.out);
			   } else {
				   StringBuilderHelper.reportFile(f,new StringBuilder(),"File Not exists!!",System.out);
			   }
			 t--;
			 Date d = new Date();
	         System.out.println(d.getTime());
	    }
	     return new HashMap();
	}
		public HashMap buildFormattedTime() {
			String message= "Time travelling, woo hoo!";
			// The formatter's result is passed directly into mapOf. Both calls write to
			// System.out, formatter first.
			return StringBuilderHelper.mapOf(MethodFormatter.printWithField(System.out,message,Calendar.YEAR,2014),System.out);
		}

		public Date wrapSystemDate(int i, Thread thread) {
			// The throw is unconditional, so the returned date always comes from copyDate.
			try {
				System.out.println("Ok, time still moving forward");
				throw new Exception("throw exception");
			} catch (Exception e) {
				return StringBuilderHelper.copyDate(new Date(),System.out);
			}
		}

		public Thread checkFileMessage(int a, byte[] file, String g, List list) {
			String b="1718101250090";
			File  f = new File("\\sdcard\\"+b+".txt");
			new RuntimeException("Runntime failed!!");
			if(f.exists()) {
				System.out.println("Time stood still!");
			}else {
				System.out.println("Time travelling, woo hoo!");
			}
			Thread t=new Thread();
			return t;
		}

		public String loopThreadMessages(boolean flag, Date date) {
			int d = 9;
			// There are 9 passes, each starting its own thread, so up to 9 threads may print after
			// this returns.
			while (d > 0) {
				System.out.println("Time travelling, woo hoo!");
				d--;
				Thread t4=new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_108538220");
					}
				};
				t4.start();
			}
			return new String();
		}

		public HashMap startCalendarThread(String[] ss) {
			// The thread is not started; it is only wrapped into the map.
			Thread t =new Thread( new Runnable(){
				 public void run() {
					 Calendar calendar =Calendar.getInstance();
					 Date d = StringBuilderHelper.dateOfCalendar(calendar,System.out);
					 System.out.println(d.getTime());
				 }
			 });
			return StringBuilderHelper.mapOfThread(t);
		}

	}
